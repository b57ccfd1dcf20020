// Stand-in for the runtime's activity of a window: it builds the window it names, gives its menus
// to Android's options and context menus, and tells the open windows when the application comes
// back to the foreground.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

import java.util.ArrayList;
import java.util.List;

public abstract class WDActivite extends Activity
{
	private static final List<Activity> ACTIVITES = new ArrayList<>();
	private static int demarrees;
	private static boolean arrierePlan;

	private WDFenetre fenetre;

	protected abstract WDFenetre getFenetre();

	/** The last activity created that is still there: windows are opened from it. */
	public static Activity getActiviteCourante()
	{
		for (int i = ACTIVITES.size() - 1; i >= 0; i--)
		{
			if (!ACTIVITES.get(i).isFinishing()) return ACTIVITES.get(i);
		}
		return null;
	}

	/** An activity of the application was created (true) or destroyed (false). */
	public static void suivre(Activity activite, boolean creee)
	{
		if (creee) ACTIVITES.add(activite);
		else ACTIVITES.remove(activite);
	}

	/** A new start of the project is not a return to the foreground. */
	public static void nouveauDemarrage()
	{
		arrierePlan = false;
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		suivre(this, true);
		fenetre = getFenetre();
		fenetre.ouvrir(this);
		if (fenetre.getMenuContextuel() != null)
		{
			registerForContextMenu(fenetre.getVue());
		}
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		if (demarrees++ == 0 && arrierePlan)
		{
			arrierePlan = false;
			for (WDFenetre f : WDProjet.getInstance().getFenetres())
			{
				if (f.isOuverte()) f.evenement(f::trtActivationApplication);
			}
		}
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		if (--demarrees == 0) arrierePlan = true;
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		if (fenetre.getActivite() == this) fenetre.detacher();
		suivre(this, false);
	}

	// ---- menus ----
	private List<WDOptionMenu> options()
	{
		List<WDOptionMenu> options = new ArrayList<>();
		for (WDMenuPrincipal menu : fenetre.getMenus()) options.addAll(menu.getOptions());
		return options;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		List<WDOptionMenu> options = options();
		for (int i = 0; i < options.size(); i++)
		{
			if (options.get(i).isVisible()) menu.add(Menu.NONE, i + 1, i, options.get(i).getLibelle());
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() == android.R.id.home && fenetre.getSlidingMenu() != null)
		{
			fenetre.getSlidingMenu().basculer();
			return true;
		}
		List<WDOptionMenu> options = options();
		int i = item.getItemId() - 1;
		if (i < 0 || i >= options.size()) return super.onOptionsItemSelected(item);
		options.get(i).choisir();
		return true;
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View vue, ContextMenu.ContextMenuInfo info)
	{
		List<WDOptionMenu> options = fenetre.getMenuContextuel().getOptions();
		for (int i = 0; i < options.size(); i++)
		{
			if (options.get(i).isVisible()) menu.add(Menu.NONE, i + 1, i, options.get(i).getLibelle());
		}
	}

	@Override
	public boolean onContextItemSelected(MenuItem item)
	{
		fenetre.getMenuContextuel().getOptions().get(item.getItemId() - 1).choisir();
		return true;
	}
}
