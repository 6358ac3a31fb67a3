package com.bridetro.blockelytraprojectileboost;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.plugin.java.StandInServer;
import org.junit.Test;

public class BlockElytraProjectileBoostTest
{
    private static void hit(String printed, String... args) throws Exception
    {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        StandInServer.main(args);
        // matches must cover the whole output, so a "cancelled: false" pattern also proves that no
        // message was printed; (?s) lets the dot cross lines.
        assertTrue(out.toString().matches("(?s)" + printed + "\\s*"));
    }

    @Test
    public void hitsOnElytraAreCancelled() throws Exception
    {
        for (String shooter : new String[] {"self", "dispenser"})
        {
            hit("hit player.*yourself.*true", shooter, "ELYTRA");
            hit("cancelled: false", shooter, "none");
            hit("cancelled: false", shooter, "IRON_CHESTPLATE");
        }
        hit("cancelled: false", "friend", "ELYTRA");
        var config = Path.of("plugins/BlockElytraProjectileBoost/config.yml");
        Files.writeString(config, "blockfriendboost: true");
        hit("shooter.*else.*true", "friend", "ELYTRA");
        Files.delete(config);
    }
}
