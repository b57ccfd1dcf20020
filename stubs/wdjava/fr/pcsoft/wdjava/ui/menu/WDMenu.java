// Stand-in for the runtime's menus (see WDChamp): the options they hold.
package fr.pcsoft.wdjava.ui.menu;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;

import java.util.ArrayList;
import java.util.List;

public abstract class WDMenu extends WDChamp
{
	private final List<WDOptionMenu> options = new ArrayList<>();

	public void initialiserSousObjets()
	{
	}

	public void ajouterMenu(WDOptionMenu option)
	{
		options.add(option);
	}

	public List<WDOptionMenu> getOptions()
	{
		return options;
	}

	/**
	 * The title is ignored in this stub, while the runtime shows it.
	 */
	public void setTitreMenu(String titre)
	{
	}

	public void setStyleOptionRepos(WDCouleur couleur, WDCouleur fond, Object police) { }
	public void setStyleOptionSurvol(WDCouleur couleur, WDCouleur fond, Object police) { }

	@Override
	protected View creerVue(Context contexte)
	{
		return null;
	}
}
