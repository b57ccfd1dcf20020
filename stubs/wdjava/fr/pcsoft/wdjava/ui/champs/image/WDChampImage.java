// Stand-in for the runtime's image control (see WDChamp): its value is the image's path or URL,
// kept as the ImageView's description (the picture itself is not drawn).
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		return new ImageView(contexte);
	}

	@Override
	protected void afficherValeur()
	{
		vue.setContentDescription(getString());
	}

	@Override
	public WDChamp cloner(String nouveauNom)
	{
		WDChampImage copie = new WDChampImage();
		copierVers(copie, nouveauNom);
		return copie;
	}

	public void setTransparence(int transparence) { }
	public void setParamImage(int a, int b, boolean c, int d) { }
	public void setSymetrie(int symetrie) { }
	public void setZoneClicage(boolean zone) { }
	public void setPCodeMultitouch(boolean multitouch) { }
	public void setChargementEnTacheDeFond(boolean tacheDeFond) { }
	public void setOrientationExif(boolean exif) { }
	public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) { }
	public void setAnimationInitiale(boolean animation) { }
}
