/*
 * Blocks item drops for players without the bypass permission and handles a /drophalt command that
 * either prints plugin info or disables the plugin registered as "DropPlugin". Bukkit calls
 * onEnable, which registers this object as its own listener so that onDrop runs for each drop.
 * onCommand works on its own, and the two methods share no state.
 */
package drop.plugin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Drop_plugin_class extends JavaPlugin implements Listener,CommandExecutor{
	
	@Override
	public void onEnable(){
		getLogger().info("Drophalt plugin has been enabled , the version is 1.1. Do /drophalt info for more info.");
		// Without this registration onDrop is never called, and every drop goes through unchecked.
		getServer().getPluginManager().registerEvents(this, this);
}

	@Override
	public void onDisable(){
		getLogger().info("Drophalt plugin has been disabled.Thank you for using!Please report any bug and glitch and suggest how I can improve on this project!");
}
	
	//Listener
	
	@EventHandler
	public void onDrop(PlayerDropItemEvent event){
		Player player = event.getPlayer();
		if (!player.hasPermission("drophalt.bypass")){
			// Cancelling the event leaves the item in the player's inventory.
			event.setCancelled(true);
			player.sendMessage(ChatColor.GREEN + "[DropHalt]" + ChatColor.DARK_RED + "You do not have the permission to drop items.");}
		
		else if (player.hasPermission("drophalt.bypass")){
			player.sendMessage(ChatColor.GREEN + "[DropHalt]" + ChatColor.AQUA + "You dropped " + event.getItemDrop() + " successfully.");}
		
	}
	//Plugin commands
	           
	public boolean onCommand(CommandSender sender,Command cmd,String label,String[] args){
		if (cmd.getName().equalsIgnoreCase("drophalt")){
			// Only exactly one argument can reach the stop branch. For example, "/drophalt stop"
			// disables the plugin, "/drophalt info" sends nothing, and "/drophalt" or "/drophalt a
			// b" prints the info lines.
			if (args.length == 1) {
				if (args[0].equalsIgnoreCase("stop")){	
					if(sender.hasPermission("drophalt.stop")){
						
					    PluginManager plg = Bukkit.getPluginManager();
					    Plugin plugin = plg.getPlugin("DropPlugin");
					    // The notices below are still sent after this call, from the same command
					    // invocation.
					    plg.disablePlugin(plugin);
			            sender.sendMessage(ChatColor.GREEN + "[Drop:" +ChatColor.RED +ChatColor.BOLD+  "Drop plugin has been disabled.Thank you for using!Please report any bug and glitch and suggest how I can improve on this project!" + ChatColor.GREEN + ":halt");
			            
	                    // Every online player gets the notice, whether or not they have any
	                    // DropHalt permission.
	                    for(Player all : Bukkit.getOnlinePlayers()){
	            	
	            	    all.sendMessage("Drop emergency stop made.");
			             }
	                     getLogger().info("Drop plugin has been disabled by " + sender + ". Thank you for using!Please report any bug and glitch and suggest how I can improve on this project!");
					    }
					else{sender.sendMessage(ChatColor.GREEN + "[DropHalt]" + ChatColor.DARK_RED + "You do not have permission to use this command!");}
						
				    	 }
				} else {
			
			sender.sendMessage(ChatColor.GREEN + "[DropHalt]" + ChatColor.AQUA+ "This plugin disables you to drop items.");
			sender.sendMessage(ChatColor.GREEN + "[DropHalt]"+ ChatColor.AQUA +"Version 1.1.0.");
            sender.sendMessage(ChatColor.GREEN + "[DropHalt]"+ ChatColor.AQUA + sender + ", if you have the permission, do /dropstop to disable this."); 
    	    getLogger().info(sender + " has used /drophalt.");
			}}
			
		// Returning true for every command means Bukkit never shows the usage text.
		return true;}}
