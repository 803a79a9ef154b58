/*
 * Declares String getter/setter pairs for companyName, department and vatin. id has only a getter
 * here; ShopAttributesModelProxy adds its own realmSet$id.
 */
package app.realm.proxy;

public interface ShopAttributesAccessor {
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public String realmGet$department();
    public void realmSet$department(String value);
    public int realmGet$id();
    public String realmGet$vatin();
    public void realmSet$vatin(String value);
}
