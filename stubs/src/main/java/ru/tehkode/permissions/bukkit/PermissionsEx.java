// Stand-in for the PermissionsEx plug-in: each player's permissions, kept while the server runs.
package ru.tehkode.permissions.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx {
    private static final Map<String, PermissionUser> users = new HashMap<String, PermissionUser>();

    public static PermissionUser getUser(Player player) {
        return users.computeIfAbsent(player.getName(), PermissionUser::new);
    }
}
