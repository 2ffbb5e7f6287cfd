// Stand-in for BuildCraft's PipeTransportItems: the items travelling in a pipe.
package buildcraft.transport;

import java.util.ArrayList;
import java.util.List;

public class PipeTransportItems extends PipeTransport
{
	public final List<TravelingItem> items = new ArrayList<TravelingItem>();
}
