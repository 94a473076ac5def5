/*
 * A Swing window for viewing and editing item records in a chosen .bin save file. Choosing a file
 * stores its path in the path field and copies it to the working file C:\wcmytem.add. Each list
 * button sends a fixed pattern array and that path to Txtu6587u5b57.get文件运算转换 and shows the
 * returned records as rows. Each row's button writes a new quantity through C:\wcmytem.2 back into
 * the working file. Saving copies the working file to a chosen path and deletes both working
 * files, so a file must be chosen before listing, editing or saving.
 */
package mcwy;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.WindowConstants;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Handlers share state through fields: text_rname holds the path that the list buttons read, num
 * holds the quantity fields of the rows shown now, and scrollPane is whichever pane currently
 * fills the right side.
 */
public class Mcwy_Main extends JFrame
{
	private static final long serialVersionUID = 1L;
	private final  String VER="V0.1 2015-06-18\t\n" +
			"初版本\n" +
			"功能:可查看大部分物品、数量以便十六进制修改\n" +
			 "游戏交流群:123456789\n"
			;
	public static void main(String[] args)
	{
		Mcwy_Main frame=new Mcwy_Main();
		frame.setVisible(true);
	}

	public Mcwy_Main()
	{
		// ini must run first because it creates topPanel, which iniZujian fills. iniButton can
		// only attach listeners once the field initializers have built the buttons.
		ini();
		iniZujian();
		iniButton();
		iniShubiao();
	}
	private JPanel topPanel=null;
	private JPanel pm=null;
	private JSplitPane mainSplit=new JSplitPane();
	private JSplitPane leftSplit=new JSplitPane(JSplitPane.VERTICAL_SPLIT);
	private JScrollPane scrollPane = null;
	/*配置*/
	public void ini()
	{
		// With the default horizontal split, the "top" component sits on the left and the "bottom"
		// on the right, so the control column starts 300 pixels wide.
		mainSplit.setDividerLocation(300);
		mainSplit.setDividerSize(8);
		mainSplit.setOneTouchExpandable(true);

		leftSplit.setDividerSize(8);
		leftSplit.setOneTouchExpandable(true);
		leftSplit.setContinuousLayout(true);
		//程序主界面
		//Top
		topPanel=new JPanel();
		//Bottom
		pm=new JPanel();
		scrollPane = new JScrollPane(pm);
		//程序主界面+
		mainSplit.setTopComponent(leftSplit);
		mainSplit.setBottomComponent(scrollPane);
		leftSplit.setTopComponent(topPanel);
		//标题等
		setTitle("起源的大地【超级模式版】_示例作者 0x00000000");
		final int pmmaxx= Toolkit.getDefaultToolkit().getScreenSize().width;
		final int pmmaxy= Toolkit.getDefaultToolkit().getScreenSize().height;
		// The window is 81.8% of the screen wide and centred horizontally. On a 1920x1080 screen
		// the width is 1570 and x is 960-785=175, the height is 864, and y is fixed at 100.
		setBounds((pmmaxx)/2-(int)(pmmaxx*0.818)/2, 100, (int)(pmmaxx*0.818),(int)(pmmaxy*0.8));//整个主界面
		setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		//获得容器
		getContentPane().add(mainSplit, BorderLayout.CENTER);
	}
	private final JTextField text_rname=new JTextField();//读档
	private final JLabel text_tishi=new JLabel();//提示
	private final JRadioButton yes=new JRadioButton();
	private final JRadioButton yes2=new JRadioButton();
	private final JRadioButton yes3=new JRadioButton();
	/*其他组件*/
	public void iniZujian()
	{
		JPanel p6=new JPanel();
		topPanel.add(p6);
		// Thirteen rows hold the thirteen components added below.
		p6.setLayout(new GridLayout(13, 1, 1, 1));
		p6.add(new JLabel("读文件："));
		text_rname.setColumns(5);
		p6.add(text_rname);
		button0.setForeground(Color.blue);
		button7.setForeground(Color.red);
		p6.add(button0);
		p6.add(button2);
		p6.add(button3);
		p6.add(button4);
		p6.add(button5);
		p6.add(button6);
		p6.add(button7);
		p6.add(button99);
		JPanel p5=new JPanel();
		p5.add(new JLabel("显示未匹配物品？"));
		p5.add(yes);
		p6.add(p5);
		JPanel p4=new JPanel();
		p4.add(new JLabel("超级模式开关"));
		p4.add(yes2);
		p6.add(p4);
		p6.add(buttoncs);

		JPanel p61=new JPanel();
		text_tishi.setText("提示文本");
		text_tishi.setForeground(new Color(255,70,244));
		p61.add(text_tishi);

		// The version and feature text in VER is shown in red under the tip label.
		JTextArea n=new JTextArea(VER);
		n.setForeground(Color.red);
		p61.add(n);
		leftSplit.setBottomComponent(p61);
	}
	private final JButton button0=new JButton("选取存档文件");
	private final JButton button2=new JButton("工具箱");
	private final JButton button3=new JButton("冰箱1");
	private final JButton button4=new JButton("冰箱2") ;
	private final JButton button5=new JButton("储物箱&材料仓");
	private final JButton button6=new JButton("材料仓2");
	private final JButton button7=new JButton("保存修改");
	private final JButton button99=new JButton("清除");
	private final JButton buttoncs=new JButton("测试按钮");
	private JFileChooser fileChooser;
	/*鼠标*/
	private void iniShubiao()
	{

	}

	/*按钮*/
	private void iniButton()
	{
		button0.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				// A new chooser is made on each click, so the dialog does not remember the last
				// folder.
				fileChooser=new JFileChooser();
				fileChooser.setCurrentDirectory(new File("C:/"));
				FileFilter filter = new FileNameExtensionFilter("存档文件(*.bin)", "bin");
				fileChooser.setFileFilter(filter);
				int i=fileChooser.showOpenDialog(getContentPane());
				if (i==JFileChooser.APPROVE_OPTION) {
					File selectedFile = fileChooser.getSelectedFile();
					// The path field is set before the copy, so it keeps the new path even if the
					// copy fails. The list buttons read this original file, not the working copy.
					text_rname.setText(selectedFile.getPath());
					scrollPane.removeAll();
					scrollPane.repaint();
					try
					{
						Txtu6587u5b57.复制(selectedFile.getPath(),"C:\\wcmytem.add");
					} catch (IOException e1) {
						setTiShi("文件读取错误！");
					}
				}
			}
		});

		button7.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				fileChooser=new JFileChooser();
				// The preset name has no extension. The check below appends ".bin" to it.
				fileChooser.setSelectedFile(new File("C:/save"));
				FileFilter filter = new FileNameExtensionFilter("存档文件(*.bin)", "bin");
				fileChooser.setFileFilter(filter);
				int i=fileChooser.showSaveDialog(getContentPane());
				if (i==JFileChooser.APPROVE_OPTION) {
					File selectedFile = fileChooser.getSelectedFile();
					String name=selectedFile.getPath();

					// The comparison is case-sensitive. "C:\save" becomes "C:\save.bin", and
					// "a.BIN" becomes "a.BIN.bin".
					if(!name.substring(name.length()-4).equals(".bin"))name+=".bin";
					if(new File(name).exists())
					{
						Object[] options = { "确定", "取消" };
						// showOptionDialog returns the index of the chosen option, so 确定 (index 0)
						// equals YES_OPTION. Closing the dialog returns -1 and takes the else
						// branch, which returns.
						int response=JOptionPane.showOptionDialog(null, "是否替换文件？",
								"文件已存在", JOptionPane.YES_NO_OPTION,
								JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
						if(response==JOptionPane.YES_OPTION) {
							try {
								Txtu6587u5b57.复制("C:\\wcmytem.add", name);
							} catch (IOException e1) {
								setTiShi("文件保存出错！");
								return;
							}
						}else return;
					}else
					{
						try {
							Txtu6587u5b57.复制("C:\\wcmytem.add", name);
						} catch (IOException e1) {
							setTiShi("文件保存出错！");
							return;
						}
					}
					// This runs after a save or a confirmed replace; 取消 and a failed copy return before it.
					// Both working files are deleted, so further edits need a file to be chosen again.
					scrollPane.removeAll();
					scrollPane.repaint();
					new File("C:\\wcmytem.add").delete();
					new File("C:\\wcmytem.2").delete();
				}
			}
		});
		button99.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				scrollPane.removeAll();
				scrollPane.repaint();
			}
		});
		button2.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				//-90/-99:物品码位置 -63:数量位置
				int[] m={-90,-99,132,0,-1,-2,-3,-4,-5,-63,144,0};//工具箱
				try
				{
					ArrayList<int[]> list;
					list=Txtu6587u5b57.get文件运算转换(m,!yes.isSelected(),text_rname.getText());
					setJS(list,"工具箱：");
				} catch (IOException e1)
				{
					setTiShi("错误，请检查是否设置读文件");
				}
			}
		});
		button3.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				int[] m={-90,-99,132,0,-1,-2,-3,-4,-5,-6,-7,-8,-9,-63,144,0};//冰箱1
				try
				{
					ArrayList<int[]> list;
					list=Txtu6587u5b57.get文件运算转换(m,!yes.isSelected(),text_rname.getText());
					setJS(list,"冰箱1：");
				} catch (IOException e1)
				{
					setTiShi("错误，请检查是否设置读文件");
				}
			}
		});
		button4.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				// Here -99 comes before -90. giveJP finds each marker by searching co, so the
				// order of the markers does not change which values it reads.
				int[] m={-99,-90,131,0,-1,-2,-3,-4,-5,-6,-7,-8,-9,-63,144,0};//冰箱2
				try
				{
					ArrayList<int[]> list;
					list=Txtu6587u5b57.get文件运算转换(m,!yes.isSelected(),text_rname.getText());
					setJS(list,"冰箱2：");
				} catch (IOException e1)
				{
					setTiShi("错误，请检查是否设置读文件");
				}
			}
		});
		button5.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				int[] m={-99,-90,131,0,-1,-2,-3,-4,-5,-63,144,0};//储物箱&材料仓1
				try
				{
					ArrayList<int[]> list;
					list=Txtu6587u5b57.get文件运算转换(m,!yes.isSelected(),text_rname.getText());
					setJS(list,"储物箱&材料仓1：");
				} catch (IOException e1)
				{
					setTiShi("错误，请检查是否设置读文件");
				}
			}
		});
		button6.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				int[] m={4,-99,-90,0,0,-1,-2,-3,-4,-5,-6,-7,-8,-63,144,0};//材料仓2
				try
				{
					ArrayList<int[]> list;
					list=Txtu6587u5b57.get文件运算转换(m,!yes.isSelected(),text_rname.getText());
					setJS(list,"材料仓2：");
				} catch (IOException e1)
				{
					setTiShi("错误，请检查是否设置读文件");
				}
			}
		});

		buttoncs.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				// The confirm dialog only prints the choice to the console. The path field is then
				// overwritten with the checkbox state, or with "66666" when c:/save9.bin exists,
				// and the list buttons read that field as a file path.
				if(new File("c:/save9.bin").exists())
				{
					Object[] options = { "确定", "取消" };
					int response=JOptionPane.showOptionDialog(null, "是否替换文件？",
							"文件已存在", JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (response==JOptionPane.YES_OPTION )
						System.out.println("您按下了第" + "OK" + "按钮 ");
					else if (response== JOptionPane.NO_OPTION)
						System.out.println("您按下了第" + "Cancel" + "按钮 ");
				}
				text_rname.setText(Boolean.toString(yes.isSelected()));
				if(new File("c:/save9.bin").exists())text_rname.setText("66666");
			}
		});
	}
	/*数量输入框*/
	private JTextField[] num;
	/*构造元素*/
	private JPanel giveJP(int[] id,int[] co,int a)
	{
		JPanel jp=new JPanel();
		JTextField js;
		int i0=0;
		// A marker at co index k maps to id[k+1]. For co beginning {-90,-99,...}, i0=1 and i1=2,
		// so wz receives id[1] and id[2]. A missing marker leaves the index at 0, which selects
		// id[0].
		for(int i=0;i<co.length;i++)if(co[i]==-90){i0=i+1;break;}
		int i1=0;
		for(int i=0;i<co.length;i++)if(co[i]==-99){i1=i+1;break;}
		js=new JTextField();
		js.setColumns(4);
		// id[0] is shown in hex as the record's code, and setJS passes it to 写入 as the code to
		// change.
		js.setText("0x"+Txtu6587u5b57.Numtwo(id[0]));
		js.setEditable(false);
		js.setForeground(Color.red);
		jp.add(js);
		js=new JTextField();
		js.setColumns(7);
		js.setText(Txtu6587u5b57.wz(id[i0], id[i1])+"");
		js.setEditable(false);
		js.setBackground(Color.black);
		js.setForeground(Color.white);
		jp.add(js);
		for(int i=1;i<id.length;i++)
		{
			// ok is reset on each pass. The -99, -90 and -63 cases always add their label and
			// field. Other positions set ok false, so they appear only when the 超级模式 box yes2 is
			// checked, and they are editable only when yes3 is selected.
			boolean ok=true;
			JTextField z;
			z=new JTextField();
			switch (co[i-1])
			{
			case -99:JLabel jl0=new JLabel("\t物品码2:");
			z.setText(Txtu6587u5b57.Numtwo(id[i]));z.setForeground(Color.red);if(ok||yes2.isSelected())jp.add(jl0);break;
			case -90:JLabel jl1=new JLabel("\t物品码1:");
			z.setText(Txtu6587u5b57.Numtwo(id[i]));z.setForeground(Color.red);if(ok||yes2.isSelected())jp.add(jl1);break;
			case -63:JLabel jl2=new JLabel("\t数量:");
			// The quantity field is kept in num[a] so that the row's button can read it later.
			num[a]=z;
			num[a].setText(id[i]+"");num[a].setForeground(Color.blue);if(ok||yes2.isSelected())jp.add(jl2);break;
			default: JLabel js123 = new JLabel("\t#"+i+":");ok=false;z.setText(Txtu6587u5b57.Numtwo(id[i]));
			z.setForeground(Color.red);z.setEnabled(yes3.isSelected());
			if(ok||yes2.isSelected())jp.add(js123);break;
			}
			z.setColumns(2);
			if(ok||yes2.isSelected())jp.add(z);
		}
		return jp;
	}
	/*设置*/
	private final void setJS(ArrayList<int[]> list,String je)
	{
		// The grid needs list.size() cells: one title label plus list.size()-1 record rows. A list
		// of 5 gives the label and 4 rows.
		num=new JTextField[list.size()];
		JPanel p6=new JPanel();
		p6.setLayout(new GridLayout(list.size(), 1, 1, 1));
		p6.add(new JLabel(je));
		for(int i=1;i<list.size();i++)
		{
			JPanel jp=giveJP(list.get(i),list.get(0),i);
			final JButton bt6=new JButton("修改物品数量");
			jp.add(bt6);
			p6.add(jp);
			// These final copies let each button's listener keep its own row's code and index.
			final int code=list.get(i)[0];
			final int index=i;
			bt6.addActionListener(new ActionListener()
			{
				@Override
				public void actionPerformed(ActionEvent e)
				{try
				{
					// 写入 reads the working file and writes C:\wcmytem.2. Copying that back over
					// the working file lets the next edit build on this one. The copy runs whether
					// 写入 returned true or false, but a parse error skips it.
					if(Txtu6587u5b57.写入(code,TtoN10(num[index].getText()),"C:\\wcmytem.add","C:\\wcmytem.2")){setTiShi("修改成功");}else{setTiShi("修改失败，请检查数据");}

					Txtu6587u5b57.复制("C:\\wcmytem.2","C:\\wcmytem.add");
				} catch (IOException | NumberFormatException e1)
				{
					setTiShi("修改失败，请检查数据");
				}
				}});
		}

		final JPanel p0=new JPanel();
		p0.add(p6);
		// The field now points to this new pane, so later removeAll and repaint calls act on it.
		// The unit increment of 13 pixels sets the scroll step for arrows and the wheel.
		scrollPane = new JScrollPane(p0);
		mainSplit.setBottomComponent(scrollPane);
		p6.validate();
		scrollPane.validate();
		scrollPane.getVerticalScrollBar().setUnitIncrement(13);
	}
	private int TtoN10(String string)
	{
		// Parses as decimal, so "12" gives 12. "0x10" or an empty field throws
		// NumberFormatException, which the row's handler catches.
		int i=Integer.parseInt(string);
		System.out.println("将"+string+"转换为"+i);
		return i;
	}
	private void setTiShi(String string)
	{
		// The tip label is the only place these handlers report success or failure.
		text_tishi.setText(string);
	}

}
