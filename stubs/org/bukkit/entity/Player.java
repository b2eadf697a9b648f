// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.*;

public class Player implements CommandSender {
    final String name;
    Location location;
    double health = 20;
    final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();

    public Player(String name, Location location) { this.name = name; this.location = location; }
    public String getDisplayName() { return name; }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
    public double getHealth() { return health; }
    public void setHealth(double health) { this.health = health; }
    public Location getLocation() { return location; }
    public World getWorld() { return location.world(); }
    public void teleport(Location location) { this.location = location; }
    public Collection<PotionEffect> getActivePotionEffects() { return effects.values(); }
    /**
     * Ignores force and always replaces the effect; in Bukkit, a false force can keep a stronger
     * effect.
     */
    public void addPotionEffect(PotionEffect effect, boolean force) { effects.put(effect.type(), effect); }
}
