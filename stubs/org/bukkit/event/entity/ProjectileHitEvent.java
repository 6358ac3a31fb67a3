// Bukkit stand-in
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Projectile;

/**
 * This is a plain class, not a Bukkit Event, so it has no handler list and no hit-block accessors.
 */
public class ProjectileHitEvent
{
    private final Projectile projectile;
    private final Entity hitEntity;
    private boolean cancelled;

    public ProjectileHitEvent(Projectile projectile, Entity hitEntity)
    {
        this.projectile = projectile;
        this.hitEntity = hitEntity;
    }

    public Projectile getEntity()
    {
        return projectile;
    }

    public Entity getHitEntity()
    {
        return hitEntity;
    }

    public boolean isCancelled()
    {
        return cancelled;
    }

    public void setCancelled(boolean cancel)
    {
        cancelled = cancel;
    }
}
