// Bukkit stand-in
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin
{
    Server server;
    File dataFolder;
    private FileConfiguration config;

    public void onEnable()
    {
    }

    public Server getServer()
    {
        return server;
    }

    public File getDataFolder()
    {
        return dataFolder;
    }

    public void saveDefaultConfig()
    {
        File file = new File(dataFolder, "config.yml");
        dataFolder.mkdirs();
        try (var in = getClass().getResourceAsStream("/config.yml"))
        {
            if (!file.exists())
            {
                Files.copy(in, file.toPath());
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * This throws when the file is missing and attaches no jar defaults, unlike Bukkit.
     */
    public void reloadConfig()
    {
        try (var in = new FileInputStream(dataFolder + "/config.yml"))
        {
            config = new FileConfiguration(new Yaml().load(in));
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * This gives null until reloadConfig has run, while Bukkit's getConfig loads the config on
     * first use.
     */
    public FileConfiguration getConfig()
    {
        return config;
    }
}
