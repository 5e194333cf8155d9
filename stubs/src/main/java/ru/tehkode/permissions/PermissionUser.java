// Stand-in for PermissionsEx's PermissionUser: prints each permission that it grants.
package ru.tehkode.permissions;

import java.util.HashSet;
import java.util.Set;

public class PermissionUser {
    private final String name;
    private final Set<String> permissions = new HashSet<String>();

    public PermissionUser(String name) {
        this.name = name;
    }

    public void addPermission(String permission) {
        permissions.add(permission);
        System.out.println("PermissionsEx: " + name + " gets " + permission);
    }

    /**
     * Exact match only, unlike PermissionsEx's wildcard nodes.
     */
    public boolean has(String permission) {
        return permissions.contains(permission);
    }
}
