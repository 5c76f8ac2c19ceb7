/*
 * Stand-in for Compose UI's semantics Role: what kind of control a node is (Button, Checkbox,
 * Switch, RadioButton, Tab, Image, DropdownList), recorded by name in the node's semantics.
 */
package app.core;

public final class Role {
    public static final Role Button = new Role("Button");
    public static final Role Checkbox = new Role("Checkbox");
    public static final Role Switch = new Role("Switch");
    public static final Role RadioButton = new Role("RadioButton");
    public static final Role Tab = new Role("Tab");
    public static final Role Image = new Role("Image");
    public static final Role DropdownList = new Role("DropdownList");

    public final String name;

    public Role(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
