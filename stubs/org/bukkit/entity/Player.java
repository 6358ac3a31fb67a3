// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;
import org.bukkit.projectiles.ProjectileSource;

public interface Player extends Entity, ProjectileSource
{
    /**
     * Only these two player methods are declared here.
     */
    PlayerInventory getInventory();

    void sendMessage(String message);
}
