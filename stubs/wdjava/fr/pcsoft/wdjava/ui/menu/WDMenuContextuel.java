// Stand-in for the runtime's context menu of a window, shown as the activity's context menu.
package fr.pcsoft.wdjava.ui.menu;

public class WDMenuContextuel extends WDMenu
{
	public boolean isModeActionBar()
	{
		return false;
	}
}
