/*
 * User id and session token pair, with bean-style getters added.
 */
package net.welbedex.usdk.data;

// 登录用户的凭证
public record UToken(String userId, String token) {

  public String getUserId() { return userId; }
  public String getToken() { return token; }
}
