/*
 * Exercises the Mcwy_Main window end to end. Each test opens a fresh window over a generated
 * six-entry save, then clicks its buttons on the event thread while a helper thread answers any
 * file chooser or option dialog. find walks the component tree by type and text, and field, tick
 * and rows read or set controls located next to known labels. State passes between steps through
 * files: the chosen save, the working copy WORK and the saved outputs. For that reason open
 * deletes leftovers first, and tests check file bytes directly.
 */
package mcwy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Drives the real window on small save files; runs in target/, where the C:\... files land. */
public class Mcwy_MainTest
{
	/**
	 * Working copy the window makes of the chosen save; edits land here until saved.
	 */
	static final File WORK = new File("C:\\wcmytem.add");
	/** One entry per container, an entry whose codes wz does not know, and 0xFF between them. */
	static final int[][] ENTRIES = {
		{1,110,132,0,0,0,0,0,0,5,144,0},//工具箱 土, quantity at 9
		{1,112,132,0,0,0,0,0,0,0,0,0,0,7,144,0},//冰箱1 金
		{113,1,131,0,0,0,0,0,0,0,0,0,0,8,144,0},//冰箱2 银
		{114,1,131,0,0,0,0,0,0,9,144,0},//储物箱&材料仓 铜
		{4,115,1,0,0,0,0,0,0,0,0,0,0,3,144,0},//材料仓2 废矿石
		{9,9,132,0,0,0,0,0,0,2,144,0},//工具箱, unknown codes
	};

	/**
	 * The showing window that open found, disposed again by close.
	 */
	private Mcwy_Main frame;
	/**
	 * Status label; tests assert on the messages the window writes into it.
	 */
	private JLabel tip;
	private File save;

	/**
	 * Lays entry e at offset e*32 over 0xFF filler, giving 192 bytes, so an entry's quantity byte
	 * sits at e*32 plus its index: 冰箱1 at 32+13 = 0x2D, the unknown entry at 160+9 = 0xA9.
	 */
	static byte[] saveBytes()
	{
		byte[] b = new byte[ENTRIES.length * 32];
		Arrays.fill(b, (byte) 0xFF);
		for (int e = 0; e < ENTRIES.length; e++)
			for (int i = 0; i < ENTRIES[e].length; i++)
				b[e * 32 + i] = (byte) ENTRIES[e][i];
		return b;
	}

	/**
	 * Resolves name against the working directory, replaces any file there and returns the
	 * absolute path, so choosers and comparisons get the full name.
	 */
	static File write(String name, byte[] b) throws IOException
	{
		File f = new File(name).getAbsoluteFile();
		try (FileOutputStream o = new FileOutputStream(f)) {
			o.write(b);
		}
		return f;
	}

	@Before
	public void open() throws Exception
	{
		// Removes working files an earlier test or run may have left, so a present WORK shows this
		// test's window made it.
		WORK.delete();
		new File("C:\\wcmytem.2").delete();
		save = write("test-save.bin", saveBytes());
		// main runs on the event thread and returns once it has built the window.
		SwingUtilities.invokeAndWait(() -> Mcwy_Main.main(new String[0]));
		// Windows from earlier tests are disposed and no longer showing, so only this test's frame
		// is picked.
		for (Frame f : Frame.getFrames())
			if (f instanceof Mcwy_Main && f.isShowing()) frame = (Mcwy_Main) f;
		// Looked up by its starting text, so this must run before any click changes it.
		tip = (JLabel) find(frame, JLabel.class, "提示文本");
	}

	@After
	public void close() throws Exception
	{
		SwingUtilities.invokeAndWait(frame::dispose);
	}

	/**
	 * Depth-first search for the first component of type whose label or button text equals text; a
	 * null text matches the first of that type, and nothing found gives null.
	 */
	static Component find(Container c, Class<?> type, String text)
	{
		for (Component k : c.getComponents()) {
			if (type.isInstance(k) && (text == null || text.equals(k instanceof JLabel
					? ((JLabel) k).getText() : ((AbstractButton) k).getText()))) return k;
			if (k instanceof Container) {
				Component r = find((Container) k, type, text);
				if (r != null) return r;
			}
		}
		return null;
	}

	/**
	 * Clicks the button with this text on the event thread while a helper thread answers the
	 * dialogs it opens, in turn: a File for a file chooser, a String for an option button.
	 */
	void click(String text, Object... answers) throws Exception
	{
		AbstractButton b = (AbstractButton) find(frame, AbstractButton.class, text);
		// Started before the click, because the click's invokeAndWait does not return while a
		// modal dialog it opened stays open.
		Thread helper = new Thread(() -> {
			for (Object a : answers) {
				try {
					Component k = null;
					// Polls every 50 ms until a showing window other than the main frame holds the
					// wanted chooser or button.
					while (k == null) {
						Thread.sleep(50);
						for (Window w : Window.getWindows())
							if (w != frame && w.isShowing() && k == null)
								k = a instanceof File ? find(w, JFileChooser.class, null)
										: find(w, JButton.class, (String) a);
					}
					final Component answer = k;
					// Runs on the event thread, which keeps dispatching events while a modal
					// dialog is open.
					SwingUtilities.invokeAndWait(() -> {
						if (answer instanceof JFileChooser) {
							((JFileChooser) answer).setSelectedFile((File) a);
							((JFileChooser) answer).approveSelection();
						} else ((JButton) answer).doClick();
					});
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
		helper.start();
		SwingUtilities.invokeAndWait(b::doClick);
		// Gives the helper up to 10 seconds to finish once the click has returned.
		helper.join(10000);
	}

	/** The field placed right after the label with this text. */
	JTextField field(String label)
	{
		// Relies on the label's container listing the field directly after it, as with 读文件： and
		// its path field.
		Component l = find(frame, JLabel.class, label);
		List<Component> in = Arrays.asList(l.getParent().getComponents());
		return (JTextField) in.get(in.indexOf(l) + 1);
	}

	void tick(String label) throws Exception
	{
		// Clicks the first radio button in the container that holds the label.
		JRadioButton r = (JRadioButton) find(find(frame, JLabel.class, label).getParent(), JRadioButton.class, null);
		SwingUtilities.invokeAndWait(r::doClick);
	}

	/** Each listed entry as the trimmed texts of its shown fields and labels. */
	List<String> rows()
	{
		List<String> rows = new ArrayList<>();
		collect(frame.getContentPane(), rows);
		return rows;
	}

	private void collect(Container c, List<String> rows)
	{
		for (Component k : c.getComponents()) {
			// A row is a panel that contains a 修改物品数量 button and starts with a text field; any
			// other container is searched deeper, so nested rows are found.
			if (k instanceof JPanel && find((JPanel) k, JButton.class, "修改物品数量") != null
					&& ((JPanel) k).getComponent(0) instanceof JTextField) {
				StringBuilder s = new StringBuilder();
				// Buttons are skipped; label and field texts are trimmed and joined by single
				// spaces, giving strings like "0x09 土 物品码1: 01 … 数量: 5".
				for (Component f : ((JPanel) k).getComponents())
					if (!(f instanceof JButton)) s.append(' ').append((f instanceof JLabel
							? ((JLabel) f).getText() : ((JTextField) f).getText()).trim());
				rows.add(s.toString().trim());
			} else if (k instanceof Container) collect((Container) k, rows);
		}
	}

	/** Picks the save, lists 工具箱 and changes its quantity to 42. */
	void editToolBoxQuantity() throws Exception
	{
		click("选取存档文件", save);
		click("工具箱");
		// The quantity label's text begins with a tab, so the lookup must include it.
		SwingUtilities.invokeAndWait(() -> field("\t数量:").setText("42"));
		click("修改物品数量");
	}

	@Test
	public void chooseSaveShowsPathAndMakesWorkingCopy() throws Exception
	{
		click("选取存档文件", save);
		assertEquals(save.getPath(), field("读文件：").getText());
		assertArrayEquals(saveBytes(), Files.readAllBytes(WORK.toPath()));
	}

	@Test
	public void eachListButtonListsItsOwnEntries() throws Exception
	{
		// Listing before any save is chosen must show the error tip.
		click("工具箱");
		assertEquals("错误，请检查是否设置读文件", tip.getText());
		click("选取存档文件", save);
		// Each offset is the entry's quantity byte, e.g. 0x69 = 96+9. The code order follows each
		// row's bytes, so 冰箱2 onward show 物品码2 first, and the unknown entry is not listed.
		String[][] expected = {
			{"工具箱", "0x09 土 物品码1: 01 物品码2: 6E 数量: 5"},
			{"冰箱1", "0x2D 金 物品码1: 01 物品码2: 70 数量: 7"},
			{"冰箱2", "0x4D 银 物品码2: 71 物品码1: 01 数量: 8"},
			{"储物箱&材料仓", "0x69 铜 物品码2: 72 物品码1: 01 数量: 9"},
			{"材料仓2", "0x8D 废矿石 物品码2: 73 物品码1: 01 数量: 3"},
		};
		for (String[] e : expected) {
			click(e[0]);
			assertEquals(e[0], Arrays.asList(e[1]), rows());
		}
	}

	@Test
	public void showUnmatchedListsUnknownCodes() throws Exception
	{
		click("选取存档文件", save);
		tick("显示未匹配物品？");
		click("工具箱");
		// With the box ticked, the unknown-codes entry also appears at 160+9 = 0xA9, its name
		// shown as null.
		assertEquals(Arrays.asList("0x09 土 物品码1: 01 物品码2: 6E 数量: 5",
				"0xA9 null 物品码1: 09 物品码2: 09 数量: 2"), rows());
		// Ticking again clears the option, leaving only the known entry.
		tick("显示未匹配物品？");
		click("工具箱");
		assertEquals(1, rows().size());
	}

	@Test
	public void superModeShowsOtherColumns() throws Exception
	{
		click("选取存档文件", save);
		tick("超级模式开关");
		click("工具箱");
		// Super mode adds columns #3 to #12 for the entry's bytes at indices 2 to 11, e.g. 132 =
		// 0x84 and 144 = 0x90, with index 9 still labelled 数量.
		assertEquals(Arrays.asList("0x09 土 物品码1: 01 物品码2: 6E #3: 84 #4: 00 #5: 00 #6: 00"
				+ " #7: 00 #8: 00 #9: 00 数量: 5 #11: 90 #12: 00"), rows());
	}

	@Test
	public void changeQuantityWritesWorkingCopy() throws Exception
	{
		editToolBoxQuantity();
		assertEquals("修改成功", tip.getText());
		// Index 9 is 工具箱's quantity byte.
		assertEquals(42, Files.readAllBytes(WORK.toPath())[9]);
		// Without the working copy, the same edit reports failure.
		WORK.delete();
		click("修改物品数量");
		assertEquals("修改失败，请检查数据", tip.getText());
	}

	@Test
	public void saveWritesNamedCopyAndRemovesWorkingFiles() throws Exception
	{
		File out = new File("saved").getAbsoluteFile();
		// A saved name without an extension gets .bin appended.
		File bin = new File(out.getPath() + ".bin");
		bin.delete();
		click("选取存档文件", save);
		click("保存修改", out);
		assertArrayEquals(saveBytes(), Files.readAllBytes(bin.toPath()));
		// Saving removes the working copy.
		assertFalse(WORK.exists());
		// An existing target brings up a replace prompt, answered here with 确定.
		write(bin.getPath(), new byte[3]);
		click("选取存档文件", save);
		click("保存修改", bin, "确定");
		assertArrayEquals(saveBytes(), Files.readAllBytes(bin.toPath()));
	}

	@Test
	public void clearRemovesShownList() throws Exception
	{
		click("选取存档文件", save);
		click("工具箱");
		assertEquals(1, rows().size());
		click("清除");
		assertEquals(0, rows().size());
	}

	@Test
	public void cancelledReplaceKeepsEditForNextSave() throws Exception
	{
		// Existing target whose three zero bytes show whether a save replaced it.
		File bin = write("existing.bin", new byte[3]);
		editToolBoxQuantity();
		click("保存修改", bin, "取消");
		assertArrayEquals(new byte[3], Files.readAllBytes(bin.toPath()));
		assertEquals(42, Files.readAllBytes(WORK.toPath())[9]);
		// A path inside a missing folder fails with an error tip, and the working copy keeps its
		// edit.
		click("保存修改", new File("no-such-folder/out.bin").getAbsoluteFile());
		assertEquals("文件保存出错！", tip.getText());
		assertEquals(42, Files.readAllBytes(WORK.toPath())[9]);
		click("保存修改", bin, "确定");
		assertEquals(42, Files.readAllBytes(bin.toPath())[9]);
	}

	@Test
	public void testButtonShowsShowUnmatchedState() throws Exception
	{
		// The test button writes the show-unmatched option as text into the 读文件 field.
		click("测试按钮");
		assertEquals("false", field("读文件：").getText());
		tick("显示未匹配物品？");
		click("测试按钮");
		assertEquals("true", field("读文件：").getText());
	}
}
