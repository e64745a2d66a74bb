package dorrorel.src.api.common.data.packets.server;

import java.util.List;

/**
 * A tile whose named fields the network sends to the client when the client asks for the tile.
 */
public interface INetworkTile
{
	public List<String> getNetworkFields();
}
