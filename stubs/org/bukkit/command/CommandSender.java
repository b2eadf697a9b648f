// Bukkit API stand-in.
package org.bukkit.command;

import org.bukkit.*;

public interface CommandSender {
    void sendMessage(String message);
    /**
     * Defaults to Bukkit.getServer() here, whereas Bukkit's CommandSender leaves getServer
     * abstract for each sender.
     */
    default Server getServer() { return Bukkit.getServer(); }
}
