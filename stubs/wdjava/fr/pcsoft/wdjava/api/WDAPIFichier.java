// Stand-in for the runtime's file functions: files in the application's files folder, text lines
// in UTF-8 ended by CR LF. fOuvre gives a handle, or -1 when the file cannot be opened.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class WDAPIFichier
{
	/** Open modes as the project passes them: 1 read only; any other reads and writes from the start. */
	public static final int LECTURE = 1;

	private static final Map<Integer, RandomAccessFile> OUVERTS = new HashMap<>();
	private static int prochain = 1;

	public static WDObjet fRepEnCours()
	{
		return new WDChaineU(WDProjet.getContexte().getFilesDir().getAbsolutePath());
	}

	public static WDObjet fSep()
	{
		return new WDChaineU(File.separator);
	}

	public static WDObjet fRepCree(String chemin)
	{
		File rep = new File(chemin);
		return new WDBooleen(rep.isDirectory() || rep.mkdirs());
	}

	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).isFile());
	}

	public static WDObjet fCree(String chemin)
	{
		try
		{
			new RandomAccessFile(chemin, "rw").close();
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	public static WDObjet fOuvre(WDObjet chemin, WDObjet mode)
	{
		try
		{
			File fichier = new File(chemin.getString());
			if (!fichier.isFile()) return new WDEntier4(-1);
			RandomAccessFile f = new RandomAccessFile(fichier, mode.getInt() == LECTURE ? "r" : "rw");
			int numero = prochain++;
			OUVERTS.put(numero, f);
			return new WDEntier4(numero);
		}
		catch (IOException e)
		{
			return new WDEntier4(-1);
		}
	}

	/** The next line without its end of line; "" at the end of the file. */
	public static WDObjet fLitLigne(WDObjet numero)
	{
		RandomAccessFile f = OUVERTS.get(numero.getInt());
		ByteArrayOutputStream ligne = new ByteArrayOutputStream();
		try
		{
			for (int c = f.read(); c != -1 && c != '\n'; c = f.read())
			{
				if (c != '\r') ligne.write(c);
			}
		}
		catch (IOException e)
		{
			WDAPIVM.signalerErreur(e.getMessage());
		}
		return new WDChaineU(new String(ligne.toByteArray(), StandardCharsets.UTF_8));
	}

	public static WDObjet fEcritLigne(WDObjet numero, String ligne)
	{
		byte[] octets = (ligne + "\r\n").getBytes(StandardCharsets.UTF_8);
		try
		{
			OUVERTS.get(numero.getInt()).write(octets);
			return new WDEntier4(octets.length);
		}
		catch (IOException e)
		{
			WDAPIVM.signalerErreur(e.getMessage());
			return new WDEntier4(-1);
		}
	}

	public static WDObjet fFerme(WDObjet numero)
	{
		RandomAccessFile f = OUVERTS.remove(numero.getInt());
		try
		{
			if (f != null) f.close();
		}
		catch (IOException e)
		{
			WDAPIVM.signalerErreur(e.getMessage());
		}
		return new WDBooleen(f != null);
	}
}
