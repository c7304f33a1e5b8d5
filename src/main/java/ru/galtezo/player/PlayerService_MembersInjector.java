/*
 * Fills the player field of a PlayerService with a Player from a provider; injectMembers does this
 * through the static injectPlayer, which can also take a Player already in hand.
 */
package ru.galtezo.player;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerService_MembersInjector implements MembersInjector<PlayerService> {
  private final Provider<Player> playerProvider;

  public PlayerService_MembersInjector(Provider<Player> playerProvider) {
    this.playerProvider = playerProvider;
  }

  public static MembersInjector<PlayerService> create(Provider<Player> playerProvider) {
    return new PlayerService_MembersInjector(playerProvider);
  }

  @Override
  public void injectMembers(PlayerService instance) {
    injectPlayer(instance, playerProvider.get());
  }

  public static void injectPlayer(PlayerService instance, Player player) {
    instance.player = player;
  }
}
