/*
 * Bukkit plugin that registers itself as a listener on enable and, if the Message key is unset,
 * saves a default denial message and command list to its config. Each player command is matched
 * case-insensitively against the list, and players without the permission have it cancelled and
 * get the message.
 */
package main;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class CommandBlocker extends JavaPlugin implements Listener{
	File configFile = new File("plugins/CommandBlocker", "config.yml");
	/**
	 * Read once when the plugin object is built, so later edits to the file do not reach this
	 * field.
	 */
	YamlConfiguration cfg = YamlConfiguration.loadConfiguration(configFile);
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§7=====§8[§cCommandBlocker§8]§7=====");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("§7§oDeveloped by SampleDev");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("§7=====§8[§cCommandBlocker§8]§7=====");
		
		getServer().getPluginManager().registerEvents(this, this);
	
		if(!cfg.isSet("Message")) {
			
			cfg.set("Message.NoPerm", "&cDu hast leider keine rechte");
			ArrayList<String> list = new ArrayList<>();
			list.add("help");
			list.add("bukkit:help");
			list.add("bukkit:?");
			list.add("?");
			cfg.set("Commands", list);
			try {
				cfg.save(configFile);
			} catch (IOException e) {
			}
			
		}
		
	}
	
	
	@EventHandler
	public void onCMD(PlayerCommandPreprocessEvent event) {	
		Player p = event.getPlayer();
		for(String command : cfg.getStringList("Commands")) {
			// Prefix match: entry "help" also catches "/helpop", and "/HELP me" lowercases to
			// "/help me" and matches.
			if(event.getMessage().toLowerCase().startsWith("/"+command.toLowerCase())) {
				if(p.hasPermission("oommand.execute")) {
					// Leaves the event as it is, so an earlier listener's cancellation stays.
				}else {
					event.setCancelled(true);
					String msg = cfg.getString("Message.NoPerm");
					// Every "&" becomes "§" so color codes render.
					p.sendMessage(msg.replaceAll("&", "§"));
				}
			}
		}
	}

	
	
}
