// Stand-in for a Minecraft server
package org.bukkit.plugin.java;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.projectiles.BlockProjectileSource;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements PluginManager
{
    private final Map<Method, Listener> handlers = new HashMap<>();

    /**
     * The plugin argument is ignored and only public annotated methods are kept, while Bukkit also
     * records the owning plugin and requires one event parameter.
     */
    public void registerEvents(Listener listener, Plugin plugin)
    {
        for (Method method : listener.getClass().getMethods())
        {
            if (method.isAnnotationPresent(EventHandler.class))
            {
                handlers.put(method, listener);
            }
        }
    }

    public static void main(String[] args) throws Exception
    {
        var server = new StandInServer();
        Map<String, String> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        var plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.server = () -> server;
        plugin.dataFolder = new File("plugins", description.get("name"));
        plugin.onEnable();
        Player hit = player("hit player", args[1]);
        var shooter = args[0].equals("self") ? hit
                : args[0].equals("friend") ? player("shooter", "none") : new BlockProjectileSource() {};
        var event = new ProjectileHitEvent(() -> shooter, hit);
        // Handlers run in HashMap order, not by priority as in Bukkit.
        for (Method method : server.handlers.keySet())
        {
            if (method.getParameterTypes()[0].isInstance(event))
            {
                method.invoke(server.handlers.get(method), event);
            }
        }
        System.out.println("cancelled: " + event.isCancelled());
    }

    private static Player player(String who, String chestplate)
    {
        ItemStack item = chestplate.equals("none") ? null : new ItemStack(Material.valueOf(chestplate));
        return new Player()
        {
            public PlayerInventory getInventory()
            {
                return () -> item;
            }

            public void sendMessage(String message)
            {
                System.out.println(who + " is told: " + message);
            }
        };
    }
}
