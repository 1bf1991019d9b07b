/*
 * Runs scripted console commands through the stub server as an op player and checks the saved
 * config.yml.
 */
package me.Main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

	private String run(String lines) throws Exception {
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		Server.main(new String[] { "op" });
		return Files.readString(Path.of("plugins/SetSpawn/config.yml"));
	}

	@Test
	public void setspawnRecordsTheSpawnThatSpawnTeleportsTo() throws Exception {
		String spawn = "{world: 'Location[x=10.0, y=70.0, z=-1.0]'}\n";
		// The stored spawn is floored: 10.7 gives 10 and -0.3 gives -1.
		assertEquals(spawn, run("tp 10.7 70 -0.3\nsetspawn\n"));
		// Teleporting away and returning by spawn must record the same spawn again.
		assertEquals(spawn, run("tp 10.7 70 -0.3\nsetspawn\ntp 1 2 3\nspawn\nsetspawn\nsetspawn reload\n"));
	}
}
