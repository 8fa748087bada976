/*
 * Runs the stub server on scripted input and checks the transcript it prints.
 */
package org.cynetro.plugin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.plugin.java.JavaPlugin;

public class TeleportTest {
    public void testCommands() throws Exception {
        // Each line is a sender, optionally name@environment, then the command and its arguments;
        // console and block are non-player senders.
        System.setIn(new ByteArrayInputStream("Alex@NETHER rtp\nAlex rtp\nAlex rtp\nconsole rtp\nblock rtp\nAlex rtp go".getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        JavaPlugin.main(null);
        // Expects a nether refusal, a landing at y 66 (two over the stub ground of 64), a
        // cooldown, two console refusals, then usage.
        assert out.toString().matches("\\[RTP] Overworld only\nAlex teleported to .*y=66\\.0.*\n\\[RTP] Teleported\n"
                + "\\[RTP] Wait 60s\n(Can not be used from console\n){2}Usage: /rtp\n") : out;
    }
}
