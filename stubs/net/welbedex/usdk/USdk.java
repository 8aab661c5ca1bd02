// Stand-in for the game SDK's sign-in and billing, which can't be reached here.
package net.welbedex.usdk;

import java.util.UUID;

import net.welbedex.usdk.data.UToken;

public class USdk {

  public static UToken login() { return new UToken(UUID.randomUUID().toString(), UUID.randomUUID().toString()); }

  public static String pay(String payInfo) { return "unpaid"; }
}
