// Stand-in for Mojang's authlib (not the real library): a player's profile.
package com.mojang.authlib;

import java.util.UUID;

/**
 * Both fields may be null here, while authlib throws when neither an id nor a name is given.
 */
public record GameProfile(UUID getId, String getName) {
}
