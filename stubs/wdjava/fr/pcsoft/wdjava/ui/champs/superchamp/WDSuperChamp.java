// Stand-in for the runtime's supercontrol (see WDChamp): a group of controls in one FrameLayout.
package fr.pcsoft.wdjava.ui.champs.superchamp;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.LinkedHashMap;
import java.util.Map;

public class WDSuperChamp extends WDChamp
{
	private final Map<String, WDChamp> champs = new LinkedHashMap<>();

	public void initialiserSousObjets()
	{
	}

	public void declarerGlobale()
	{
	}

	public void ajouter(String nomChamp, WDChamp champ)
	{
		champs.put(nomChamp, champ);
	}

	public WDChamp getChamp(String nomChamp)
	{
		return champs.get(nomChamp);
	}

	@Override
	protected View creerVue(Context contexte)
	{
		FrameLayout cadre = new FrameLayout(contexte);
		for (WDChamp champ : champs.values()) cadre.addView(champ.getVue(contexte));
		return cadre;
	}

	@Override
	public void majVue()
	{
		super.majVue();
		for (WDChamp champ : champs.values()) champ.majVue();
	}

	@Override
	protected void afficherValeur()
	{
	}

	/**
	 * The useful size is ignored in this stub, while the runtime sizes the supercontrol by it.
	 */
	public void setTailleUtile(int largeur, int hauteur) { }
}
