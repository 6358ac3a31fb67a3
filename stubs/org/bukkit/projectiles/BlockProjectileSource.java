// Bukkit stand-in
package org.bukkit.projectiles;

/**
 * This interface declares no methods, unlike Bukkit's, which returns the source block.
 */
public interface BlockProjectileSource extends ProjectileSource
{
}
