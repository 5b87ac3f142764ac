/*
 * Answers a player's click with a clock in the main hand by sending either the real time or the
 * world time. Both config flags are read again on every interact event, so a config change applies
 * without restart. Right-click in air sends the server's local clock time as HH:mm:ss. Left-click
 * in air turns the world's tick time into a 12-hour string.
 */
package me.melvafen.vanillaandcustomcrafting.event;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.melvafen.vanillaandcustomcrafting.VanillaAndCustomCrafting;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

public class eventClock implements Listener {

    private static Plugin plugin = VanillaAndCustomCrafting.getPlugin(VanillaAndCustomCrafting.class);

    //Quando CLICAR com o RELÓGIO na mão, enviar hora real (botão direito) ou hora do mundo (botão esquerdo)

    @EventHandler //Listener de Evento - Observa eventos.
    public void clockClick(PlayerInteractEvent event){ //Método ativado sempre que @EventHandler detectar

        boolean enableRightClickClock = plugin.getConfig().getBoolean("enableRightClickClock");
        boolean enableLeftClickClock = plugin.getConfig().getBoolean("enableLeftClickClock");

        Player player = event.getPlayer();

        if (event.getItem() != null){
            Action action = event.getAction();
            ItemStack clock = new ItemStack(Material.CLOCK);
            // ItemStack equality also compares amount and metadata, so only a single, unmodified
            // clock matches; a stack of two clocks or a renamed clock is ignored.
            if(player.getInventory().getItemInMainHand().equals(clock)){

                if (action.equals(Action.RIGHT_CLICK_AIR) && enableRightClickClock){
                    Date now = new Date();
                    SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
                    player.sendMessage(ChatColor.GREEN + "Time in RealLife: " + format.format(now) );
                }
                else if (action.equals(Action.LEFT_CLICK_AIR) && enableLeftClickClock){
                    long time = player.getWorld().getTime();
                    // World tick 0 is 6:00 and each 1000 ticks is one hour, so hours here run from
                    // 6 to 29; for example, 13500 ticks gives 19 hours and (500*60)/1000 = 30
                    // minutes.
                    long hours = time / 1000 + 6; //24-hour clock
                    long minutes = (time % 1000) * 60 / 1000; //clock in Minutes
                    String ampm = "AM";

                    // The first check turns 12–23 into PM hours, and the second catches 24–29, the
                    // hours after midnight, as AM; 18000 ticks gives 24, which becomes 0 AM and
                    // then 12.
                    if (hours >= 12) {
                        hours -= 12;
                        ampm = "PM";
                    }

                    if (hours >= 12) {
                        hours -= 12;
                        ampm = "AM";
                    }

                    if (hours == 0) {
                        hours = 12;
                    }

                    // Prepending "0" and keeping the last two characters pads single digits, so 5
                    // becomes "05" while 30 yields "030" and becomes "30".
                    String mm = "0" + minutes;
                    mm = mm.substring(mm.length() - 2, mm.length());

                    player.sendMessage(ChatColor.GREEN + "Time in Game: " + hours + ":" + mm + " " +  ampm );

                }

            }
        }
    }

}
