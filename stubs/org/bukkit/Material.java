// Bukkit stand-in
package org.bukkit;

public enum Material
{
    ELYTRA, IRON_CHESTPLATE
}
