// Stand-in for the runtime's RGB colour: red + green * 256 + blue * 65536.
package fr.pcsoft.wdjava.api;

public class WDAPIDessin
{
	public static int rvb(int rouge, int vert, int bleu)
	{
		return rouge + (vert << 8) + (bleu << 16);
	}
}
