package com.bridetro.blockelytraprojectileboost;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.projectiles.BlockProjectileSource;

/**
 * Cancels projectile hits on players wearing an elytra. Self-hits are always blocked, hits from
 * other players only when configured, and hits from blocks always.
 */
public class BlockElytraProjectileBoost extends JavaPlugin implements Listener
{
    public BlockElytraProjectileBoost pl;
    //plugin onEnable
    public void onEnable()
    {
        //events/plugin manager for ProjectileHitEvent
        getServer().getPluginManager().registerEvents(this, this);
        if (!(new File(getDataFolder().getPath() + "/config").exists()))
        {
            saveDefaultConfig();
            // Reloads so that getConfig() reads the config.yml that was just written.
            reloadConfig();
        }
    }
   
    /**
     * Bukkit finds this handler through the annotation, not through the method name.
     */
    @EventHandler
    public void onProjectileHit(ProjectileHitEvent event)
    {
        //if hitentity instance of player
        if(event.getHitEntity() instanceof Player)
        {

            //if the shooter of the projectile is player
            if(event.getEntity().getShooter() instanceof Player)
            {
                //defines shooter
                Player shooter = (Player) event.getEntity().getShooter();
                Player HitPlayer = (Player) event.getHitEntity();
                  //if the shooter hit themselves
                if(HitPlayer == shooter)
                { 
                      //if hitplayer inv has chestplate and if its elytra
                    if(HitPlayer.getInventory().getChestplate() != null
                            && HitPlayer.getInventory().getChestplate().getType() == Material.ELYTRA)
                    {
                        event.setCancelled(true);
                        shooter.sendMessage(ChatColor.DARK_RED + "You cant shoot yourself with a projectile while wearing elytra!");
                        // Returning here keeps the friend check below from sending a second
                        // message for the same self-hit.
                        return;
                    }
                }
                //stop if there is no shooter
                else if (shooter == null )
                {
                    return;
                }
            }
        }

        //if the config.yml has activated blockfriendboost
        if(getConfig().getBoolean("blockfriendboost"))
        {
            //and if the projectile hit entity is instance of player 
            if(event.getHitEntity() instanceof Player
                  //and if the projectile shooter is instance of player
                    && event.getEntity().getShooter() instanceof Player)
            {
                 //gets hitplayer, shooter from events
                Player shooter = (Player) event.getEntity().getShooter();
                Player HitPlayer = (Player) event.getHitEntity();
                //if the HitPlayers inv has a chestplate and if the type of the HitPlayers chestplate is elytra
                if(HitPlayer.getInventory().getChestplate() != null
                        && HitPlayer.getInventory().getChestplate().getType() == Material.ELYTRA)
                {
                    event.setCancelled(true); //cancels event
                    // The shooter is told, not the player who was hit.
                    shooter.sendMessage(ChatColor.DARK_RED + "You cant shoot someone else with a projectile while wearing elytra!");
                    return;
                }
            }
        }

        //if the hitentity is an instance of player
        if(event.getHitEntity() instanceof Player
                //and the projectile shooter is a BlockProjectileSource, meaning it was shot from a block such as a dispenser
                && event.getEntity().getShooter() instanceof BlockProjectileSource)
        {
            // A block source such as a dispenser cannot receive chat, so the message goes to the
            // hit player instead.
            Player p = (Player) event.getHitEntity(); //get the hit player from events
            //if the chestplate in the PlayerInventory is not null
            //and the chestplate in the players inv type equals elytra
            if(p.getInventory().getChestplate() != null &&
                    p.getInventory().getChestplate().getType() == Material.ELYTRA)
            {
                event.setCancelled(true); //set cancelled true
                //send message
                p.sendMessage(ChatColor.DARK_RED + "You cant shoot yourself with a projectile while wearing elytra!");
            }
        }
    }
}
