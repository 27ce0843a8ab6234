package com.veltevio.jni.usersystem;

/**
 * What the game's native side fills in for a purchase.
 */
public class ProductInfo {
    public ItemInfo itemInfo = new ItemInfo();
    public RoleInfo roleInfo = new RoleInfo();

    public static class ItemInfo {
        public String orderID;
        public String productID;
        public String productName;
        public String description;
        /** In hundredths: 1999 is the price 19.99. */
        public int amount;
    }

    public static class RoleInfo {
        public String zoneID;
        public String zoneName;
        public String roleID;
        public String roleName;
        public String roleLevel;
    }
}
