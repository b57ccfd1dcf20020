// Stand-in for the runtime's internal window control with a list of pages: one page shows at a
// time, and a horizontal fling goes to the next or previous one, then runs selectionLigne.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDChampFenetreInterneExt extends WDChamp
{
	private final List<WDFenetreInterne> pages = new ArrayList<>();
	private int position;
	private boolean ecouteSelection;

	protected boolean isAvecAscenseurAuto()
	{
		return true;
	}

	protected boolean isBalayageVertical()
	{
		return false;
	}

	public void selectionLigne()
	{
	}

	public void activerEcouteurSelection()
	{
		ecouteSelection = true;
	}

	/** Adds a page (FIListeAjoute): the internal window is built and shown in this control. */
	public void ajouterPage(WDFenetreInterne page)
	{
		page.ouvrirDans(fenetre.getActivite());
		pages.add(page);
		if (position == 0) position = 1;
		if (vue != null) ((FrameLayout) vue).addView(page.getVue());
		majVue();
	}

	public int getNombrePages()
	{
		return pages.size();
	}

	public int getPosition()
	{
		return position;
	}

	/** Goes one page on (sens 1) or back (sens -1), as a swipe does. */
	public void balayer(int sens)
	{
		int nouvelle = position + sens;
		if (nouvelle < 1 || nouvelle > pages.size()) return;
		position = nouvelle;
		majVue();
		if (ecouteSelection) evenement(this::selectionLigne);
	}

	@Override
	protected View creerVue(Context contexte)
	{
		GestureDetector detecteur = new GestureDetector(contexte, new GestureDetector.SimpleOnGestureListener()
		{
			@Override
			public boolean onDown(MotionEvent e)
			{
				return true;
			}

			@Override
			public boolean onFling(MotionEvent debut, MotionEvent fin, float vitesseX, float vitesseY)
			{
				balayer(vitesseX < 0 ? 1 : -1);
				return true;
			}
		});
		FrameLayout cadre = new FrameLayout(contexte)
		{
			@Override
			public boolean onInterceptTouchEvent(MotionEvent evenement)
			{
				detecteur.onTouchEvent(evenement);
				return false;
			}

			@Override
			public boolean onTouchEvent(MotionEvent evenement)
			{
				return detecteur.onTouchEvent(evenement);
			}
		};
		for (WDFenetreInterne page : pages) cadre.addView(page.getVue());
		return cadre;
	}

	@Override
	protected void afficherValeur()
	{
		for (int i = 0; i < pages.size(); i++)
		{
			View v = pages.get(i).getVue();
			if (v != null) v.setVisibility(i + 1 == position ? View.VISIBLE : View.GONE);
		}
	}

	public void setFenetreInterne(String nomFenetre) { }
	public void setNbFenetreAvantRecyclage(int nombre) { }
}
