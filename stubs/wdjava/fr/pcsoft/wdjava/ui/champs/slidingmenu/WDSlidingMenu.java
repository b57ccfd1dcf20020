// Stand-in for the runtime's sliding menu: the internal window it names, built and shown over the
// window when the menu opens (the action bar's home button opens and closes it).
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDSlidingMenu extends WDChamp
{
	private String nomFenetreInterne = "";
	private WDFenetreInterne fenetreInterne;

	public void setFenetreInterne(String nomFenetre)
	{
		nomFenetreInterne = nomFenetre;
	}

	public boolean isOuvert()
	{
		return visible && fenetreInterne != null;
	}

	/** Opens the menu, or closes it when it is open. */
	public void basculer()
	{
		if (fenetreInterne == null)
		{
			WDProjet projet = WDProjet.getInstance();
			try
			{
				fenetreInterne = (WDFenetreInterne) projet.getClass().getMethod("get" + nomFenetreInterne).invoke(projet);
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException(e);
			}
			Context contexte = fenetre.getActivite();
			fenetreInterne.ouvrirDans(contexte);
			visible = false;
			((ViewGroup) fenetre.getVue()).addView(getVue(contexte));
		}
		visible = !visible;
		majVue();
	}

	@Override
	protected View creerVue(Context contexte)
	{
		FrameLayout cadre = new FrameLayout(contexte);
		cadre.addView(fenetreInterne.getVue());
		return cadre;
	}

	@Override
	protected void afficherValeur()
	{
	}

	public void setParamSlidingMenu(int a, boolean b, int c) { }
}
