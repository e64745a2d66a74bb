package dorrorel.src.api.common.data.packets.server;

/**
 * Told on the client after the network has set one of the tile's fields.
 */
public interface INetworkUpdateTile
{
	public void onSync(String field);
}
