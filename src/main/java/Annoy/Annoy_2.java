/*
 * Handles four commands in one onCommand, picking a branch by command name, case-insensitively:
 * halfheart, nausea and fall each need exactly one argument naming an online player and apply an
 * effect to that player, while herobrine turns every argument into one server-wide chat line. Each
 * branch tells the sender what happened and returns true on success. On bad input it returns
 * false, which makes Bukkit also show the command's usage text.
 */
package Annoy;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public final class Annoy_2 extends JavaPlugin{
    @Override
    public void onEnable() {
	this.getLogger().info("Annoy has been enabled. Ready to start annoying some players?");
    }
 
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, 
    String label, String[] args){
	if(cmd.getName().equalsIgnoreCase("halfheart")){
	    if(args.length > 1){
		sender.sendMessage("Too many arguments!");
		
		return false;
	    } else if(args.length < 1){
		sender.sendMessage("Not enough arguments!");
		
		return false;
	    } else if(args.length == 1){
		Player halfheart = Bukkit.getServer()
			.getPlayer(args[0]);
		
		if(halfheart == null){
			sender.sendMessage(args[0] + " is not online!");
			return false;
		}

		// Health counts half-hearts, so 1 leaves the player alive with half a heart.
		halfheart.setHealth(1);

		sender.sendMessage(halfheart.getDisplayName() +
			" now has half a heart!");
		
		return true;
	    }
	} 
	if(cmd.getName().equalsIgnoreCase("herobrine")){
	    if(args.length < 1){
		sender.sendMessage("Not enough arguments!");
		
		return false;
	    }
	    if(args[0] != null){
		String message = "";
		
		// Each word gets a leading space, so arguments "hi" and "there" become " hi there" and the
		// broadcast reads "<Herobrine> hi there".
		for(String addtomsg : args){
		    message += " " + addtomsg;
		}

		Bukkit.broadcastMessage("<Herobrine>" + message);
		
		return true;
	    }
	}
	if(cmd.getName().equalsIgnoreCase("nausea")) {
	    if(args.length < 1){
		sender.sendMessage("Not enough arguments!");
		
		return false;
	    }
	    if(args.length > 1) {
		sender.sendMessage("Too many arguements!");
		
		return false;
	    }
	    if(args.length == 1) {		
		Player nausea = sender.getServer().getPlayer(args[0]);
		
		if(nausea == null){
			sender.sendMessage(args[0] + " is not online!");
			return false;
		}
		
		// 24000 ticks at 20 ticks per second lasts 20 minutes, amplifier 1 is level II, and true
		// lets this effect replace a nausea effect the player already has.
		nausea.addPotionEffect(new PotionEffect(
			PotionEffectType.CONFUSION, 
			24000, 
			1), 
			true);
		
		sender.sendMessage(nausea.getDisplayName() +" is about to vomit:" +
			 " you'd better get out of the way!");
		
		return true;
	    }
	}
	if(cmd.getName().equalsIgnoreCase("fall")){
	    if(args.length < 1){
		sender.sendMessage("Not enough arguments!");
		
		return false;
	    }
	    if(args.length > 1){
		sender.sendMessage("Too many arguements!");
		
		return false;
	    }
	    if(args.length == 1){
		Player fall = sender.getServer().getPlayer(args[0]);
		
		if(fall == null){
		    sender.sendMessage(args[0] + " is not online!");
		    
		    return false;
		}
		// The new Location keeps only X and Z, so the player's yaw and pitch reset to 0.
		Location fallloc = fall.getLocation();
		
		// Drop the player from the top of the world at the same X/Z
		fall.teleport(new Location(fall.getWorld(), 
			fallloc.getX(), 256.0, fallloc.getZ()));
		
		sender.sendMessage(fall.getDisplayName() +" is wondering if" +
			" there's water below him.");
		
		return true;
	    }
	}
	// Reached only for a command name that matches none of the four branches.
	return false;
    }
}
