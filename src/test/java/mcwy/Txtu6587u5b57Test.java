/*
 * Calls the byte-level helpers of Txtu6587u5b57 directly on small files and checks the results:
 * main's dump and console listing of a fixed-name save, the pattern scan with and without its name
 * filter, and the one-byte writer. The first test swaps System.out for a UTF-8 buffer to capture
 * what main prints, and restores it in finally.
 */
package mcwy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;

public class Txtu6587u5b57Test
{
	@Test
	public void mainDumpsSaveAndListsToolBox() throws Exception
	{
		// main reads this fixed name and writes its dump to C:\save0.txt.
		Mcwy_MainTest.write("C:\\save0.bin", Mcwy_MainTest.saveBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Txtu6587u5b57.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		// The dump is read as GB2312; its third line holds the save's first 16 bytes as
		// tab-separated hex.
		String dump = new String(Files.readAllBytes(new File("C:\\save0.txt").toPath()), "GB2312");
		assertTrue(dump, dump.startsWith("00 01 02 "));
		assertEquals("01\t6E\t84\t00\t00\t00\t00\t00\t00\t05\t90\t00\tFF\tFF\tFF\tFF\t\t00\t", dump.split("\n")[2]);
		String shown = out.toString("UTF-8");
		assertTrue(shown, shown.contains("09 \t土\t01 6E") && shown.endsWith("00 :01 6E 84 00 00 00 00 00 00 05 90 00 FF FF FF FF "));
	}

	@Test
	public void patternScanMatchesFixedEntriesAndFiltersNames() throws Exception
	{
		// 土 (1,110) at 0, unknown codes (9,9) at 4, a wrong fixed byte (7) at 8.
		String f = Mcwy_MainTest.write("scan.bin", new byte[] {1, 110, 7, 5, 9, 9, 7, 6, 1, 110, 8, 4}).getPath();
		int[] mask = {-90, -99, 7, -63};
		ArrayList<int[]> named = Txtu6587u5b57.get文件运算转换(mask, true, f);
		// Only the known-code entry joins the mask row; the entry at 8 breaks the fixed byte, and
		// the unknown codes are filtered out by name.
		assertEquals(2, named.size());
		assertArrayEquals(mask, named.get(0));
		assertArrayEquals(new int[] {3, 1, 110, 7, 5}, named.get(1));
		ArrayList<int[]> all = Txtu6587u5b57.get文件运算转换(mask, false, f);
		// Without the name filter, the unknown-codes entry is added as a third row.
		assertEquals(3, all.size());
		assertArrayEquals(new int[] {7, 9, 9, 7, 6}, all.get(2));
	}

	@Test
	public void writeChangesOneByteOrCopiesUnchanged() throws Exception
	{
		String in = Mcwy_MainTest.write("in.bin", new byte[] {1, 2, 3}).getPath();
		File out = new File("out.bin");
		// 300 wraps to 300 - 256 = 44 when stored as a byte.
		assertTrue(Txtu6587u5b57.写入(1, 300, in, out.getPath()));
		assertArrayEquals(new byte[] {1, 44, 3}, Files.readAllBytes(out.toPath()));
		// Index 3 lies past the 3-byte input, so the call fails and out is rewritten as an
		// unchanged copy.
		assertFalse(Txtu6587u5b57.写入(3, 9, in, out.getPath()));
		assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(out.toPath()));
	}
}
