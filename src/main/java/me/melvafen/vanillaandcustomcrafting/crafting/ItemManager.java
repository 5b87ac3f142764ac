/*
 * Registers the plugin's custom shaped crafting recipes, each switched on or off by its own
 * boolean in the plugin config. Each create method reads its flag and, when true, builds the
 * result ItemStack, stores it in a public static field and registers a recipe under a
 * minecraft-namespaced key. When false, it prints a red console notice and leaves the field null.
 * The event listeners compare held items against these fields and check for null first, so a null
 * field means that feature is off. init must run after the config is available, because each flag
 * is read only at that moment.
 */
package me.melvafen.vanillaandcustomcrafting.crafting;

import me.melvafen.vanillaandcustomcrafting.VanillaAndCustomCrafting;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class ItemManager {

    /**
     * Resolved once, when this class is first loaded, and shared by every create method to reach
     * the config.
     */
    private static Plugin plugin = VanillaAndCustomCrafting.getPlugin(VanillaAndCustomCrafting.class);

    /**
     * Each field stays null unless its flag was true when init ran; listeners compare item
     * metadata against these stacks to recognise crafted items.
     */
    public static ItemStack nameTag ;
    public static ItemStack saddle;
    public static ItemStack godApple;
    public static ItemStack totem;
    public static ItemStack torch;
    public static ItemStack rotateKey;
    public static ItemStack leatherHorseArmor;
    public static ItemStack ironHorseArmor;
    public static ItemStack goldHorseArmor;
    public static ItemStack diamondHorseArmor;

    /**
     * Each create method reads only its own flag and writes only its own field, so the call order
     * here does not change any result.
     */
    public static void init(){
        createNameTag();
        createSaddle();
        createGodApple();
        createTotem();
        createTorch();
        createRotateKey();
        createLeatherArmorHorse();
        createIronArmorHorse();
        createGoldArmorHorse();
        createDiamondArmorHorse();
    }

    // Recipês dos Items para chamar em ao iniciar o Plugin
    private static void createNameTag(){
        // A key missing from the config reads as false, so the recipe stays disabled unless the
        // config turns it on.
        boolean enableCraftingNameTag = plugin.getConfig().getBoolean("enableCraftingNameTag");
        if (enableCraftingNameTag){
            ItemStack item = new ItemStack(Material.NAME_TAG, 1);
            nameTag = item;
            // The key's namespace and name identify the recipe to the server, so each create
            // method uses a different name.
            ShapedRecipe sr = new ShapedRecipe(NamespacedKey.minecraft("nametag"), item);
            // Each string is one grid row and a space is an empty slot, so this needs string at
            // the top middle and paper in the two slots below it.
            sr.shape(" S ", " P ", " P ");
            sr.setIngredient('S', Material.STRING);
            sr.setIngredient('P', Material.PAPER);
            Bukkit.getServer().addRecipe(sr);
        } else {
            // Only this console line reports the disabled recipe; players get no message and the
            // field stays null.
            System.out.println(ChatColor.RED + "Disabling NameTag Crafting. Look Config.yml to enable it");
        }
    };
    private static void createSaddle(){
        boolean enableCraftingSaddle = plugin.getConfig().getBoolean("enableCraftingSaddle");
        if (enableCraftingSaddle){
            ItemStack item = new ItemStack(Material.SADDLE, 1);
            saddle = item;
            ShapedRecipe sr = new ShapedRecipe(NamespacedKey.minecraft("saddle"), item);
            // Three leather across the top, leads at the two outer slots of the middle row, and
            // one lead at the bottom centre.
            sr.shape("PPP", "L L", " L ");
            sr.setIngredient('P', Material.LEATHER);
            sr.setIngredient('L', Material.LEAD);
            Bukkit.getServer().addRecipe(sr);
        } else {
            System.out.println(ChatColor.RED + "Disabling Saddle Crafting. Look Config.yml to enable it");
        }
    };
    private static void createGodApple(){
        boolean enableCraftingGodApple = plugin.getConfig().getBoolean("enableCraftingGodApple");
        if (enableCraftingGodApple){
            ItemStack item = new ItemStack(Material.ENCHANTED_GOLDEN_APPLE, 1);
            godApple = item;
            ShapedRecipe sr = new ShapedRecipe(NamespacedKey.minecraft("godapple"), item );
            // Eight gold blocks surround a golden apple in the centre slot.
            sr.shape("GGG", "GAG", "GGG");
            sr.setIngredient('G', Material.GOLD_BLOCK);
            sr.setIngredient('A', Material.GOLDEN_APPLE);
            Bukkit.getServer().addRecipe(sr);
        } else {
            System.out.println(ChatColor.RED + "Disabling GodApple Crafting. Look Config.yml to enable it");
        }
    };
    private static void createTotem(){
        boolean enableCraftingTotem = plugin.getConfig().getBoolean("enableCraftingTotem");
        if (enableCraftingTotem){
            ItemStack item = new ItemStack(Material.TOTEM_OF_UNDYING, 1);
            totem = item;
            ShapedRecipe sr = new ShapedRecipe(NamespacedKey.minecraft("totem"), item);
            // The enchanted golden apple ingredient is the same item the godApple recipe produces,
            // when that recipe is enabled.
            sr.shape("GGG", "EAE", "GAG");
            sr.setIngredient('G', Material.GOLD_BLOCK);
            sr.setIngredient('E', Material.EMERALD_BLOCK);
            sr.setIngredient('A', Material.ENCHANTED_GOLDEN_APPLE);
            Bukkit.getServer().addRecipe(sr);
        } else {
            System.out.println(ChatColor.RED + "Disabling Totem Crafting. Look Config.yml to enable it");
        }
    };
    private static void createTorch(){
        boolean enableCraftingTorch = plugin.getConfig().getBoolean("enableCraftingTorch");
        if (enableCraftingTorch){
            ItemStack item = new ItemStack(Material.REDSTONE_TORCH, 1);
            // The custom display name makes this stack's metadata differ from a plain redstone
            // torch; eventTorch matches the flashlight by comparing metadata, so changing this
            // name changes which items count as the flashlight.
            ItemMeta itemMeta = item.getItemMeta();
            itemMeta.setDisplayName(ChatColor.GOLD + "FlashLight");
            item.setItemMeta(itemMeta);
            torch = item;
            ShapedRecipe sr = new ShapedRecipe(NamespacedKey.minecraft("flashlight"), item);
            // Gold blocks in the top corners, glowstone dust between them, and copper ingots in
            // the two centre slots below.
            sr.shape("GSG", " C ", " C ");
            sr.setIngredient('G', Material.GOLD_BLOCK);
            sr.setIngredient('S', Material.GLOWSTONE_DUST);
            sr.setIngredient('C', Material.COPPER_INGOT);
            Bukkit.getServer().addRecipe(sr);
        } else {
            System.out.println(ChatColor.RED + "Disabling FlashLight Crafting. Look Config.yml to enable it");
        }
    };
    private static void createRotateKey(){
        boolean enableCraftingWrench = plugin.getConfig().getBoolean("enableCraftingWrench");
        if (enableCraftingWrench){
            ItemStack item = new ItemStack(Material.STICK, 1);
            ItemMeta itemMeta = item.getItemMeta();
            // The name separates the wrench from ordinary sticks; eventWrench compares item
            // metadata with this stack's metadata.
            itemMeta.setDisplayName(ChatColor.GOLD + "Wrench");
            item.setItemMeta(itemMeta);
            rotateKey = item;
            ShapedRecipe sr = new ShapedRecipe(NamespacedKey.minecraft("wrench"), item);
            // Iron ingots in the top corners with sticks in the two centre slots below, so the
            // plain sticks used as ingredients never carry the wrench's name.
            sr.shape("I I", " S ", " S ");
            sr.setIngredient('S', Material.STICK);
            sr.setIngredient('I', Material.IRON_INGOT);
            Bukkit.getServer().addRecipe(sr);
        } else {
            System.out.println(ChatColor.RED + "Disabling Wrench Crafting. Look Config.yml to enable it");
        }

    };
    private static void createLeatherArmorHorse(){
        boolean enableCraftingLeatherHorseArmor = plugin.getConfig().getBoolean("enableCraftingLeatherHorseArmor");
        if (enableCraftingLeatherHorseArmor){
            ItemStack item = new ItemStack(Material.LEATHER_HORSE_ARMOR, 1);
            leatherHorseArmor = item;
            ShapedRecipe sr = new ShapedRecipe(NamespacedKey.minecraft("leatherhorsearmor"), item );
            // All four horse-armour recipes share this layout, with leads in the top corners and a
            // full middle row of the armour's material, and differ only in the 'P' ingredient.
            sr.shape("L L", "PPP", "   ");
            sr.setIngredient('L', Material.LEAD);
            sr.setIngredient('P', Material.LEATHER);
            Bukkit.getServer().addRecipe(sr);
        } else {
            System.out.println(ChatColor.RED + "Disabling Leather Horse Armor Crafting. Look Config.yml to enable it");
        }
    };
    private static void createIronArmorHorse(){
        boolean enableCraftingIronHorseArmor = plugin.getConfig().getBoolean("enableCraftingIronHorseArmor");
        if (enableCraftingIronHorseArmor){
            ItemStack item = new ItemStack(Material.IRON_HORSE_ARMOR, 1);
            ironHorseArmor = item;
            ShapedRecipe sr = new ShapedRecipe(NamespacedKey.minecraft("ironhorsearmor"), item);
            sr.shape("L L", "PPP", "   ");
            sr.setIngredient('L', Material.LEAD);
            sr.setIngredient('P', Material.IRON_INGOT);
            Bukkit.getServer().addRecipe(sr);
        } else {
            System.out.println(ChatColor.RED + "Disabling Iron Horse Armor Crafting. Look Config.yml to enable it");
        }
    };
    private static void createGoldArmorHorse(){
        boolean enableCraftingGoldHorseArmor = plugin.getConfig().getBoolean("enableCraftingGoldHorseArmor");
        if (enableCraftingGoldHorseArmor){
            ItemStack item = new ItemStack(Material.GOLDEN_HORSE_ARMOR, 1);
            goldHorseArmor = item;
            ShapedRecipe sr = new ShapedRecipe(NamespacedKey.minecraft("goldhorsearmor"), item );
            sr.shape("L L", "PPP", "   ");
            sr.setIngredient('L', Material.LEAD);
            sr.setIngredient('P', Material.GOLD_INGOT);
            Bukkit.getServer().addRecipe(sr);
        } else {
            System.out.println(ChatColor.RED + "Disabling Golden Horse Armor Crafting. Look Config.yml to enable it");
        }
    };
    private static void createDiamondArmorHorse(){
        boolean enableCraftingDiamondHorseArmor = plugin.getConfig().getBoolean("enableCraftingDiamondHorseArmor");
        if (enableCraftingDiamondHorseArmor){
            ItemStack item = new ItemStack(Material.DIAMOND_HORSE_ARMOR, 1);
            diamondHorseArmor = item;
            ShapedRecipe sr = new ShapedRecipe(NamespacedKey.minecraft("diamondhorsearmor"), item );
            sr.shape("L L", "PPP", "   ");
            sr.setIngredient('L', Material.LEAD);
            sr.setIngredient('P', Material.DIAMOND);
            Bukkit.getServer().addRecipe(sr);
        } else {
            System.out.println(ChatColor.RED + "Disabling Diamond Horse Armor Crafting. Look Config.yml to enable it");
        }
    };

}
