package me.melvafen.vanillaandcustomcrafting.event;

import me.melvafen.vanillaandcustomcrafting.VanillaAndCustomCrafting;
import me.melvafen.vanillaandcustomcrafting.crafting.ItemManager;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * The flashlight is recognised by meta equality with ItemManager.torch, not by material. These
 * handlers skip that check when the recipe is disabled and torch is null.
 */
public class eventTorch implements Listener {

    //FlashLight("Lanterna Dourada")
    //Quando CLICAR com o ITEM na mão, o jogador recebe (NIGHT VISION por infinito)
    //Quando CLICAR com o ITEM, soltar da mão ou mudar de slot desativa o efeito

    private static Plugin plugin = VanillaAndCustomCrafting.getPlugin(VanillaAndCustomCrafting.class);

    @EventHandler //Listener de Evento - Observa eventos.
    public void onHandTorch(PlayerInteractEvent event){ // Método ativado sempre que @EventHandler detectar

        Player player = event.getPlayer();

        if (event.getItem() != null) {
            Action action = event.getAction();

            // The main-hand meta is checked for null first, because a hand holding nothing has no
            // meta to compare.
            if (ItemManager.torch != null && player.getInventory().getItemInMainHand().getItemMeta() != null && player.getInventory().getItemInMainHand().getItemMeta().equals(ItemManager.torch.getItemMeta())  ){
                if (action.equals(Action.LEFT_CLICK_AIR)) {
                    String torchOn = plugin.getConfig().getString("torchOn");
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', torchOn));
                    // Integer.MAX_VALUE ticks keeps the effect on until one of the handlers below
                    // removes it.
                    player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, Integer.MAX_VALUE, 1)); // Eficácia: 2
                }
                else if (action.equals(Action.RIGHT_CLICK_AIR) && player.hasPotionEffect(PotionEffectType.NIGHT_VISION)) {
                    String torchOff = plugin.getConfig().getString("torchOff");
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', torchOff));
                    player.removePotionEffect(PotionEffectType.NIGHT_VISION);
                }
                else if (action.equals(Action.RIGHT_CLICK_BLOCK)){
                    // Cancelling stops the redstone torch from being placed when right-clicking a
                    // block.
                    event.setCancelled(true);
                }
            }
        }
    }

    //DESATIVAR ITEM AO TROCAR DE SLOT
    @EventHandler
    public void offTorch(PlayerItemHeldEvent event){
        // This event fires before the slot changes, so the main hand still holds the item being
        // put away.
        Player player = event.getPlayer();

        if ( player.hasPotionEffect(PotionEffectType.NIGHT_VISION) && player.getInventory().getItemInMainHand().getItemMeta() != null && ItemManager.torch != null && player.getInventory().getItemInMainHand().getItemMeta().equals(ItemManager.torch.getItemMeta()) ){
            player.removePotionEffect(PotionEffectType.NIGHT_VISION);
            String torchOff = plugin.getConfig().getString("torchOff");
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', torchOff));
        }
    }

    //DESATIVAR ITEM AO CLICAR NO INVENTÁRIO
    @EventHandler
    public void offTorchInv(InventoryClickEvent event){
        // getWhoClicked returns a HumanEntity; this cast assumes the clicker is a player.
        Player player = (Player) event.getWhoClicked();

        // An inventory click while night vision is active and the flashlight is in the main hand
        // ends the effect and sends torchOff.
        if (  player.hasPotionEffect(PotionEffectType.NIGHT_VISION) && ItemManager.torch != null && player.getInventory().getItemInMainHand().getItemMeta() != null && player.getInventory().getItemInMainHand().getItemMeta().equals(ItemManager.torch.getItemMeta()) ){
            String torchOff = plugin.getConfig().getString("torchOff");
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', torchOff));
            player.removePotionEffect(PotionEffectType.NIGHT_VISION);
        }
    }
    //DESATIVAR ITEM SOLTANDO NO CHÃO
    @EventHandler
    public void offTorchDrop(PlayerDropItemEvent event){
        Player player = event.getPlayer();

        if (ItemManager.torch != null && event.getItemDrop().getItemStack().getItemMeta().equals(ItemManager.torch.getItemMeta()) ){
            // Removes night vision from any source, and unlike the other handlers sends no
            // torchOff message.
            player.removePotionEffect(PotionEffectType.NIGHT_VISION);
        }
    }
}
