// Stand-in for NEI's IConfigureNEI (host code, not shipped).
package codechicken.nei.api;

public interface IConfigureNEI
{
	void loadConfig();

	String getName();

	String getVersion();
}
