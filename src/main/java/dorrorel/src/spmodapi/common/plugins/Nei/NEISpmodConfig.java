package dorrorel.src.spmodapi.common.plugins.Nei;

import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;

import dorrorel.src.spmodapi.SpmodAPI;
import dorrorel.src.spmodapi.common.plugins.Nei.core.SqeezingCompressorInfo;

/**
 * NEI finds this class by its name and registers the mod's recipe pages through it.
 */
public class NEISpmodConfig implements IConfigureNEI
{
	@Override
	public void loadConfig()
	{
		SqeezingCompressorInfo info = new SqeezingCompressorInfo();
		API.registerRecipeHandler(info);
		API.registerUsageHandler(info);
	}
	
	@Override
	public String getName()
	{
		return SpmodAPI.NAME;
	}
	
	@Override
	public String getVersion()
	{
		return SpmodAPI.VERSION;
	}
}
