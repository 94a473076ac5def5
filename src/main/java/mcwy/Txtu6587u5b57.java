/*
 * Reads a binary save file one byte at a time and reports on it in several ways: a hex dump
 * written to a text file and the console, a sliding-window pattern search, a list of named items,
 * and a short run of bytes from a given offset. The pattern search keeps the most recent N bytes
 * in an int array that Radd shifts left on each read, and PDtz compares that window with a mask
 * whose negative entries are wildcards. Three negative values, -90, -99 and -63, also mark the
 * window slots that hold the category byte, the number byte and the anchor for the reported
 * offset. get文件运算转换 returns the mask followed by one row per match, and get输出列表 reads that same
 * layout, so both must agree that row slot 0 is the offset and the window bytes follow it. Each
 * method opens and closes its own streams, and no state is shared between calls.
 */
package mcwy;

import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

/**
 * 该类主要是对存档文件的字节流进行操作然后显示在控制台上。
 * 存档地址 {@code C:\\save0.bin}
 * 
 * {@code get文件运算转换}：通过特征值和位置运算分析出全部所需要的物品。
 * 
 * {@code get输出}：把存档的字节值保存到txt文本。
 * 
 * {@code 复制} 复制存档到指定地点。
 * 
 * {@code 写入} 修改存档某个位置的值。
 */
public class Txtu6587u5b57 {
    
    /**
     * Runs four reports in order against the fixed save path. Each report opens the file again, so
     * none of them depends on another having run first. The mask given to get文件运算转换 fixes window
     * slots 2, 3, 10 and 11 to 132, 0, 144 and 0. It uses -90, -99 and -63 to mark slots 0, 1 and
     * 9.
     */
    public static void main(String[] args) throws IOException {
        get输出();
        get模拟分析(true);
        get输出列表(get文件运算转换(new int[]{-90,-99,132,0,-1,-2,-3,-4,-5,-63,144,0}, true, "C:\\save0.bin"));
        // Prints offset 00 and then the first 16 bytes of the file on one line, with no line break
        // at the end.
        rader(0, 16);
    }
    
    /**
     * 打印运算转换列表：第一项为特征，其余每项依次打印位置、物品名称、两个特征值和全部数据。
     * 特征中 -90 和 -99 标记的位置用于查找物品名称。
     * @param W {@link #get文件运算转换} 的结果
     */
    private static void get输出列表(ArrayList<int[]> W) {

        /*
         * 特征索引
         */
        System.out.print("\t特征:");
        // Positions in the mask are shifted by one because every result row carries its offset in
        // slot 0. With the mask from main, -90 is at index 0, so bIndex becomes 1. If -90 is
        // absent, bIndex stays 0 and the name lookup reads the offset column instead.
        int bIndex = 0;
        for (int i = 0; i < W.get(0).length; i++) {
            if (W.get(0)[i] == -90) {
                bIndex = (i+1);
                break;
            }
        }
        // This is the same search for -99. With the mask from main it is found at index 1, so
        // mIndex is 2 and the header prints <1><2>.
        int mIndex = 0;
        for (int i = 0; i < W.get(0).length; i++) {
            if (W.get(0)[i] == -99) {
                mIndex = (i+1);
                break;
            }
        }
        System.out.print("<"+bIndex+">");
        System.out.print("<"+mIndex+">");
       
        // The header row shows wildcard slots as "-- " and fixed slots in hex. For example, 132
        // prints as 84 and 144 prints as 90.
        for (int i = 0; i < W.get(0).length; i++) {
            if (W.get(0)[i] < 0) {
                System.out.print("-- ");
            } else {
                System.out.print(Numtwo(W.get(0)[i]));
            }
            
        }
        
        /*
         * 八字
         */
        System.out.println();
        // The loop starts at 1 because entry 0 of the list is the mask itself, not a match.
        for (int i = 1; i < W.size(); i++) {
            int[] buffer = W.get(i);
            // Prints the file offset of the anchor slot in hex. Offsets above 255 print with more
            // than two digits, so the columns are not fixed-width.
            System.out.print(Numtwo(buffer[0]) + "\t");
            // wz returns null for pairs it does not know. With S false such rows can appear here,
            // and string concatenation prints them as the text null.
            System.out.print(wz(buffer[bIndex],buffer[mIndex]) + "\t");
            // The category byte and the number byte are printed side by side in hex, so the pair
            // passed to wz can be read directly.
            System.out.print(Numtwo(buffer[bIndex])+Numtwo(buffer[mIndex]) + "\t");
            // j starts at 1 to skip the offset column, so the window's bytes print in mask order.
            for (int j = 1; j < buffer.length; j++) {
                System.out.print(Numtwo(buffer[j]));
            }
            System.out.println();
        }
    }
    
    /**
     * Prints every 16-byte window whose last two bytes are 144 and 0 (hex 90 00) and whose slot 13
     * holds a value below 100. Before each matching window it prints that window's first byte. It
     * collects nothing and only writes to the console.
     */
    private static void get模拟分析(boolean S)throws IOException {
        /*
         * 数据输入
         */
        InputStream in = new FileInputStream("C:\\save0.bin");
        // Only slots 14 and 15 hold fixed values. Slots 0 to 12 are -1 wildcards, and slot 13
        // holds -63, which PDtz also skips, so the byte in slot 13 is checked separately by the "<
        // 100" test.
        int[] mask = {-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-63,144,0,};
        int[] buffer = new int[mask.length];
        // Every slot starts at -1, which no fixed (non-negative) mask value equals, so a window
        // can match only once its fixed slots hold bytes read from the file.
        for (int i = 0; i < buffer.length; i++) {
            buffer[i] = -1;
        }
        /*
         * 特征索引
         */
        int bIndex = 0;
        // Takes the first negative mask slot, which is index 0 for this mask, and prints it
        // followed by a comma.
        for (int i = 0; i < mask.length; i++) {
            if (mask[i] < 0) {
                bIndex = i;
                System.out.print(bIndex+",");
                break;
            }
        }
        // -63 sits at index 13, so cIndex is 13 and "13," is printed after "0,".
        int cIndex = 0;
        for (int i = 0; i < mask.length; i++) {
            if (mask[i] == -63) {
                cIndex = i;
                System.out.print(cIndex+",");
                break;
            }
        }
       
        int count = 0;
        System.out.println("begin....");
        /*
         * 特征值转换
         */
        System.out.print("\t特征:");
        for (int i = 0; i < mask.length; i++) {
            if (mask[i] < 0) {
                System.out.print("-- ");
            } else {
                System.out.print(Numtwo(mask[i]));
            }
        }
        /*
         * 八字转换矩阵
         */
        System.out.println();
        while (true) {
            // read() returns one unsigned byte in the range 0 to 255, or -1 at end of file. That
            // keeps real bytes apart from the -1 fill value.
            int read = in.read();
            if (read == -1)
                break;
            /*
             * 添加值
             */
            Radd(buffer, read);
            /*
             * 特征判断位置运算
             */
            if(PDtz(buffer, mask) && buffer[cIndex] < 100){ 
                // The first column is slot 0, which holds the oldest byte in the window, that is,
                // the byte 15 positions before the newest one.
                System.out.print(Numtwo(buffer[bIndex])+"\t");
                // Prints the whole window in file order, each byte as two hex digits followed by a
                // space.
                for (int i = 0; i < buffer.length; i++) {
                    System.out.print(Numtwo(buffer[i]));
                }
                System.out.println();
            }
                count++;
        }
        System.out.println("end....");
        in.close();
    }
		
    /**
     * Writes a hex dump of the save to C:\\save0.txt and echoes it to the console, 16 bytes per
     * row, with each row's starting offset at the end of the row. Every character written is a hex
     * digit, a tab, a space or a line break.
     */
    private static void get输出()throws IOException {
        InputStream in = new FileInputStream("C:\\save0.bin"); 
        OutputStream fout = new FileOutputStream("C:\\save0.txt"); 
        BufferedWriter bout = new BufferedWriter(new OutputStreamWriter(fout, "gb2312")); 
        /*
         * 打印列号
         */
        for (int i = 0; i < 16; i++) {
            bout.write(Numtwo(i));
        }
        bout.newLine();
        bout.newLine();
        System.out.println("begin....");
        int count = 0;
        while (true) {
            /*
             * 一个字节byte = 一个数据
             */
            int read = in.read();
            if (read == -1)
                break;
            /*
             * 打印输出
             */
            bout.write(Numtwo2(read));
            // The console copy uses the same tab-separated format as the file, but it breaks lines
            // with println instead of newLine.
            System.out.print(Numtwo2(read));
            /*
             * 每16个字节输出一次位置
             */
            if(count % 16 == 15){
                bout.write("\t"+Numtwo2(count - 15));
                System.out.print("\t"+Numtwo2(count - 15));
                /*
                 * 打印换行
                 */
                System.out.println();
                bout.newLine();
            }
            count++;
        }
        System.out.println("end....");
        // Closing the BufferedWriter also closes the OutputStreamWriter and FileOutputStream it
        // wraps. The flush before it pushes any buffered text to the file.
        bout.flush();
        bout.close();
        in.close();
    }
    
    /**
     * Prints start in hex, then up to size bytes beginning at that offset, all on one line. Once
     * count reaches start the flag stays true, so bytes print one after another until size runs
     * out or the file ends. A negative start, or one past the end of the file, prints nothing
     * after the prefix.
     */
    private static void rader(int start,int size)throws IOException {
        InputStream in = new FileInputStream("C:\\save0.bin"); 
        System.out.print(Numtwo(start)+":");
        int count = 0;
        boolean t = false;
        while (true) {
            int read = in.read();
            // size is decremented for each printed byte, so the loop stops right after the last
            // requested byte. For example, start 0 with size 16 prints bytes 0 to 15. A size of 0
            // breaks on the first pass.
            if (read == -1 || size == 0)
                break;
            if(start == count)
                t = true;
             if(t){
                 System.out.print(Numtwo(read));
                 size--;
             
             }
            count++;
        }
        in.close();
    }
    
    /**
     * 对存档指定数据位置进行修改
     * @param cx 值的索引x
     * @param xx 修改成xx值
     * @param I 输入文件
     * @param O 输出文件
     * @return true完成
     */
    public static boolean 写入(int cx,int xx,String I,String O)throws IOException {
        InputStream in = new FileInputStream(I); 
        OutputStream or = new FileOutputStream(O); 
        int r = 0;
        boolean is = false;
        while (true) {
            int read = in.read();
            if (read == -1)
                break;
            // The byte read at index cx is discarded and xx is written in its place. This keeps
            // the output exactly the same length as the input.
            if(cx == r){
                or.write(xx);
                is =  true;
            }else{
                or.write(read);
            }
            r++;
        }
        in.close();
        or.close();
        return is;
    }
    
    /**
     * 复制存档到其他文件 eg:C:\\save0.bin -> save0.bin
     * @param C0 保存的存档文件
     * @param C1 目标文件
     */
    public static void 复制(String C0,String C1)throws IOException {
        // Copies in 1024-byte chunks. The input's read returns -1 only at end of stream, which
        // ends the loop.
        byte[] buffer = new byte[1024];
        /*
         * 输入输出流
         */
        InputStream I = new FileInputStream(C0); 
        OutputStream O = new FileOutputStream(C1);
        /*
         * 本次读取的长度
         */
        int len;
        /*
         * 循环读取
         */
        while ((len = I.read(buffer)) >= 0) { 
            // Only the first len bytes of the buffer are written. The last read usually fills the
            // buffer only partly, and writing the whole buffer would add stale bytes.
            O.write(buffer, 0, len);
        }
        I.close();
        O.close();
    }

    /**
     * 位置运算转换计算表
     * @param mask 特征，负数位置不参与比较
     * @param S 是否只保留能识别出物品名称的结果
     * @param C 保存的存档文件
     * @return 输出的列表字段，第一项为特征本身
     */
    public static ArrayList<int[]>  get文件运算转换(int[] mask ,boolean S ,String C) throws IOException {

        /*
         * 数据输入
         */
        InputStream in = new FileInputStream(C);
        // The list holds the mask at index 0, then one row per match in file order.
        ArrayList<int[]> array = new ArrayList<>();
        // The window has the same length as the mask, which PDtz requires before comparing.
        int[] buffer = new int[mask.length];
        // The -1 fill keeps a window from matching until its fixed positions hold real bytes,
        // because read() never yields -1 for a real byte.
        for (int i = 0; i < buffer.length; i++) {
            buffer[i] = -1;
        }
        /*
         * 特征索引
         */
        int bIndex = 0;
        // Finds the slot of the category byte. If the mask has no -90, bIndex stays 0 and slot 0
        // is used.
        for (int i = 0; i < mask.length; i++) {
            if (mask[i] == -90) {
                bIndex = i;
                break;
            }
        }
        // Finds the slot of the number byte in the same way, also defaulting to 0.
        int mIndex = 0;
        for (int i = 0; i < mask.length; i++) {
            if (mask[i] == -99) {
                mIndex = i;
                break;
            }
        }
        // Finds the anchor slot used for the offset. If the mask has no -63, cIndex stays 0 and
        // the offset reported is that of the window's first byte.
        int cIndex = 0;
        for (int i = 0; i < mask.length; i++) {
            if (mask[i] == -63) {
                cIndex = i;
                break;
            }
        }
        int count = 0;
        // ArrayList.add stores the caller's array itself, not a copy, so later changes to the mask
        // also change entry 0.
        array.add(mask);
        while (true) {
            int read = in.read();
            if (read == -1)
                break;
            /*
             * 添加值
             */
            Radd(buffer, read);
            /*
             * 特征判断位置运算
             */
            boolean is = true;
            // With S true, a window whose category and number pair has no name is dropped even if
            // it fits the mask. While the window still holds -1 fill, wz(-1, …) returns null, so
            // these partial windows are dropped too.
            if(S){
                if(wz(buffer[bIndex],buffer[mIndex]) == null){
                    is = false;
                }
            }
            if(PDtz(buffer, mask) && is){
                // Each row is one element longer than the mask, with the offset first. Worked
                // example with main's 12-slot mask: -63 is at index 9, and count is the index of
                // the newest byte in slot 11. The offset is therefore count - (11 - 9) = count -
                // 2, so a match completed at byte 0x20 reports 0x1E.
                int[] temp = new int[mask.length + 1];
                // -63 标记位置在文件中的偏移
                temp[0] = count - ((mask.length -1 ) - cIndex);
                // The window is copied into a fresh row because buffer is reused and keeps
                // shifting on every later read.
                for (int i = 0; i < buffer.length; i++) {
                    temp[i+1] = buffer[i];
                }
                array.add(temp);
            }
                // count goes up for every byte read, matched or not, so it always equals the index
                // of the byte just added.
                count++;
        }
        in.close();
        return array;
    }
    
    /**
     * 特征判断
     * @param buffer 种子
     * @param mask 特征
     * @return 种子比对特征是否全部正确
     */
    private static boolean PDtz(int[] buffer ,int[] mask){
        // Arrays of different lengths never match. A shorter buffer would otherwise run out of
        // bounds in the loop below.
        if(buffer.length != mask.length){
            return false;
        }
        // Only non-negative mask entries are compared, so every negative value, including the -90,
        // -99 and -63 markers, acts as a wildcard. For example, mask {-1, 144, 0} matches buffer
        // {7, 144, 0} but not {7, 144, 1}.
        for (int i = 0; i < mask.length; i++) {
            if(mask[i] >= 0 && buffer[i] != mask[i]){
                return false;
            }
        }
        return true;
    }
    
    /**
     * 数据整体左移一位，新值放在最后
     */
    private static void Radd(int[] buffer,int add){
        // Shifts left, so slot 0 drops the oldest value and the new value goes into the last slot.
        // For example, adding 4 to {1, 2, 3} gives {2, 3, 4}. With a single-slot array the loop
        // does nothing and the value is simply replaced.
        for (int i = 0; i < buffer.length - 1 ; i++) {
            buffer[i] = buffer[i+1];
        }
        // An empty array throws ArrayIndexOutOfBoundsException here, because the index becomes -1.
        buffer[buffer.length - 1] = add;
    }
    
   
    /**
     * 根据类别和编号返回物品名称，未知时返回 null
     */
    public static String wz(int a,int b){
        // Looks up the category a first. Cases 0 to 3 each test b against a run of ifs and return
        // at the first one that is equal. A b not listed breaks out of the switch, and any other a
        // goes to default; both end at return null.
        switch(a){
        case 0:
            if (b == 42 )
                return "芜菁的种子";
            if (b == 43 )
                return "马铃薯的种子";
            if (b == 44 )
                return "卷心菜的种子";
            if (b == 45 )
                return "黄瓜的种子";
            if (b == 46 )
                return "草莓的种子";
            if (b == 47 )
                return "洋葱的种子";
            if (b == 48 )
                return "南瓜的种子";
            if (b == 49 )
                return "番茄的种子";
            if (b == 50 )
                return "玉米的种子";
            if (b == 51 )
                return "菠萝的种子";
            if (b == 52 )
                return "西瓜的种子";
            if (b == 53 )
                return "菠菜的种子";
            if (b == 54 )
                return "胡萝卜的种子";
            if (b == 55 )
                return "茄子的种子";
            if (b == 56 )
                return "地瓜/甘薯的种子";
            if (b == 57 )
                return "青椒的种子";
            if (b == 58 )
                return "萝卜的种子";
            if (b == 59 )
                return "白菜的种子";
            if (b == 60 )
                return "西兰花/花椰菜的种子";
            if (b == 61 )
                return "粉玫瑰的种子";
            if (b == 62 )
                return "延命菊的种子";
            if (b == 63 )
                return "郁金香的种子";
            if (b == 64 )
                return "向日葵的种子";
            if (b == 65 )
                return "红玫瑰的种子";
            if (b == 66 )
                return "绣球花的种子";
            if (b == 67 )
                return "瞿麦花的种子";
            if (b == 68 )
                return "白玫瑰的种子";
            if (b == 69 )
                return "大丁草的种子";
            if (b == 70 )
                return "雪莲花的种子";
            if (b == 71 )
                return "龙胆花的种子";
            if (b == 72 )
                return "蓝玫瑰的种子";
            if (b == 73 )
                return "仙人掌的种子";
            if (b == 74 )
                return "大米的苗";
            if (b == 75 )
                return "小麦的种子";
            if (b == 76 )
                return "大豆的苗";
            if (b == 77 )
                return "藕的苗";
            if (b == 78 )
                return "山葵的苗";
            if (b == 79 )
                return "樱桃的苗";
            if (b == 80 )
                return "桃子的苗";
            if (b == 81 )
                return "香蕉的苗";
            if (b == 82 )
                return "芒果的苗";
            if (b == 83 )
                return "苹果的苗";
            if (b == 84 )
                return "葡萄的苗";
            if (b == 85 )
                return "可可树的苗";
            if (b == 86 )
                return "猕猴桃的苗";
            if (b == 87 )
                return "橘子的苗";
            if (b == 88 )
                return "茶叶的种子";
            if (b == 89 )
                return "亚麻的种子";
            if (b == 90 )
                return "棉花的种子";
            if (b == 91 )
                return "薄荷的种子";
            if (b == 92 )
                return "洋甘菊的种子";
            if (b == 93 )
                return "薰衣草的种子";
            if (b == 94 )
                return "迷迭香的种子";
            if (b == 95 )
                return "鼠尾草的种子";
            if (b == 96 )
                return "芦荟的种子";
            if (b == 97 )
                return "罗勒的种子";
            if (b == 98 )
                return "月桂的种子";
            if (b == 99 )
                return "佛手柑的种子";
            if (b == 100 )
                return "百里香的种子";
            if (b == 101 )
                return "牧草种子";
            if (b == 102 )
                return "香菇的种子";
            if (b == 103 )
                return "丛生口蘑的种子";
            if (b == 104 )
                return "杏鮑菇的种子";
            if (b == 105 )
                return "猴头菇/扫把菇的种子";
            if (b == 106 )
                return "蘑菇的种子";
            if (b == 107 )
                return "毒蘑菇的种子";
            if (b == 108 )
                return "芜菁";
            if (b == 109 )
                return "大萝卜";
            if (b == 110 )
                return "巨大萝卜";
            if (b == 111 )
                return "马铃薯";
            if (b == 112 )
                return "大马铃薯";
            if (b == 113 )
                return "巨大的土豆";
            if (b == 114 )
                return "包心菜";
            if (b == 115 )
                return "大包心菜";
            if (b == 116 )
                return "巨大包心菜";
            if (b == 117 )
                return "黄瓜";
            if (b == 118 )
                return "大的黄瓜";
            if (b == 119 )
                return "巨大的黄瓜";
            if (b == 120 )
                return "草草莓";
            if (b == 121 )
                return "大的草莓";
            if (b == 122 )
                return "巨大的草莓";
            if (b == 123 )
                return "洋葱";
            if (b == 124 )
                return "大洋葱";
            if (b == 125 )
                return "巨大的洋葱";
            if (b == 126 )
                return "南瓜";
            if (b == 127 )
                return "大南瓜";
            if (b == 128 )
                return "巨大的南瓜";
            if (b == 129 )
                return "西红柿";
            if (b == 130 )
                return "大番茄";
            if (b == 131 )
                return "巨大的西红柿";
            if (b == 132 )
                return "玉米";
            if (b == 133 )
                return "大玉米";
            if (b == 134 )
                return "巨大的玉米";
            if (b == 135 )
                return "菠萝";
            if (b == 136 )
                return "大菠萝";
            if (b == 137 )
                return "巨大的菠萝";
            if (b == 138 )
                return "西瓜";
            if (b == 139 )
                return "大西瓜";
            if (b == 140 )
                return "巨大的西瓜";
            if (b == 141 )
                return "菠菜";
            if (b == 142 )
                return "大菠菜";
            if (b == 143 )
                return "巨大的菠菜";
            if (b == 144 )
                return "胡萝卜";
            if (b == 145 )
                return "大胡萝卜";
            if (b == 146 )
                return "巨大的胡萝卜";
            if (b == 147 )
                return "茄子";
            if (b == 148 )
                return "大茄子";
            if (b == 149 )
                return "巨大的茄子";
            if (b == 150 )
                return "地瓜";
            if (b == 151 )
                return "大地瓜";
            if (b == 152 )
                return "巨大的地瓜";
            if (b == 153 )
                return "青椒";
            if (b == 154 )
                return "大的青椒";
            if (b == 155 )
                return "巨大的青椒";
            if (b == 156 )
                return "萝卜";
            if (b == 157 )
                return "大萝卜";
            if (b == 158 )
                return "巨大萝卜";
            if (b == 159 )
                return "白菜";
            if (b == 160 )
                return "大白菜";
            if (b == 161 )
                return "巨大的臭";
            if (b == 162 )
                return "西兰花";
            if (b == 163 )
                return "大西兰花";
            if (b == 164 )
                return "巨大西兰花";
            
            
            // Numbers 165 to 179 and 195 to 196 are not checked at this point. They are tested
            // further down in this same case, so a lookup still reaches them.
            if (b == 180 )
                return "大豆";
            if (b == 181 )
                return "莲藕";
            if (b == 182 )
                return "芥末";
            if (b == 183 )
                return "樱桃";
            if (b == 184 )
                return "桃子";
            if (b == 185 )
                return "香味蕉";
            if (b == 186 )
                return "芒果";
            if (b == 187 )
                return "苹果";
            if (b == 188 )
                return "葡萄";
            if (b == 189 )
                return "可可";
            if (b == 190 )
                return "猕猴桃";
            if (b == 191 )
                return "橙子";
            if (b == 192 )
                return "春天茶叶";
            if (b == 193 )
                return "夏天茶叶";
            if (b == 194 )
                return "秋天茶叶";
            if (b == 197 )
                return "薄荷";
            if (b == 198 )
                return "洋甘菊";
            if (b == 199 )
                return "薰衣草";
            if (b == 200 )
                return "迷迭香";
            if (b == 201 )
                return "鼠尾草";
            if (b == 202 )
                return "芦荟";
            if (b == 203 )
                return "罗勒";
            if (b == 204 )
                return "香叶";
            if (b == 205 )
                return "香柠檬油";
            if (b == 206 )
                return "时间";
            if (b == 208 )
                return "香菇";
            if (b == 209 )
                return "真姬菇";
            if (b == 210 )
                return "杏鲍菇";
            if (b == 211 )
                return "竹扫帚";
            if (b == 212 )
                return "蘑菇";
            if (b == 213 )
                return "毒蘑菇";
            if (b == 214 )
                return "乳液";
            if (b == 215 )
                return "极品牛奶";
            if (b == 216 )
                return "泽西岛牛奶";
            if (b == 217 )
                return "极品泽西岛牛奶";
            if (b == 218 )
                return "牦牛牛奶";
            if (b == 219 )
                return "极品牦牛牛奶";
            if (b == 230 )
                return "鸡蛋";
            if (b == 231 )
                return "乌鸡鸡蛋";
            if (b == 232 )
                return "金蛋";
            if (b == 233 )
                return "金乌鸡鸡蛋";
            if (b == 234 )
                return "蜂蜜";
            if (b == 235 )
                return "百花网";
            if (b == 236 )
                return "蜂王浆";
            
            // The checks from here on cover numbers not handled above, such as 41, 165 to 179,
            // 195, 196, 207 and 220 to 229. They are reached only after all the earlier ifs in
            // this case have failed.
            if (b == 41 )
                return "渔具";
            if (b == 165 )
                return "粉红玫瑰";
            if (b == 166 )
                return "玛格丽特";
            if (b == 167 )
                return "郁金香";
            if (b == 168 )
                return "向日葵";
            if (b == 169 )
                return "红玫瑰";
            if (b == 170 )
                return "八仙花";
            if (b == 171 )
                return "抚子";
            if (b == 172 )
                return "白色玫瑰";
            if (b == 173 )
                return "ガーベラ";
            if (b == 174 )
                return "雪花莲";
            if (b == 175 )
                return "りんどう";
            if (b == 176 )
                return "蓝玫瑰";
            if (b == 177 )
                return "仙人掌";
            if (b == 178 )
                return "いなほ";
            if (b == 179 )
                return "小麦";
            if (b == 195 )
                return "亜麻";
            if (b == 196 )
                return "綿花";
            if (b == 207 )
                return "飼い葉";
            if (b == 220 )
                return "羊毛";
            if (b == 221 )
                return "極上羊毛";
            if (b == 222 )
                return "サフォーク羊毛";
            if (b == 223 )
                return "極上サフォーク羊毛";
            if (b == 224 )
                return "羊驼毛";
            if (b == 225 )
                return "極上アルパカの毛";
            if (b == 226 )
                return "茶色いアルパカの毛";
            if (b == 227 )
                return "極上茶アルパカの毛";
            if (b == 228 )
                return "リャマの毛";
            if (b == 229 )
                return "極上リャマの毛";
            
            break;
        // Category 1 covers 110 to 136, 138 to 146 and 160 to 165. Number 137 and 147 to 159 fall
        // through to null.
        case 1:
            if ( b == 110 )
                return "土";
            if ( b == 111 )
                return "闪闪发亮的石头";
            if ( b == 112 )
                return "金";
            if ( b == 113 )
                return "银";
            if ( b == 114 )
                return "铜";
            if ( b == 115 )
                return "废矿石";
            if ( b == 116 )
                return "砖块";
            if ( b == 117 )
                return "玻璃石";
            if ( b == 118 )
                return "铁";
            if ( b == 119 )
                return "水晶";
            if ( b == 120 )
                return "红宝石";
            if ( b == 121 )
                return "翡翠";
            if ( b == 122 )
                return "钻石";
            if ( b == 123 )
                return "紫水晶";
            if ( b == 124 )
                return "绿宝石";
            if ( b == 125 )
                return "玛瑙";
            if ( b == 126 )
                return "橄榄石";
            if ( b == 127 )
                return "沙漠玫瑰";
            if ( b == 128 )
                return "萤石";
            if ( b == 129 )
                return "金刚石";
            if ( b == 130 )
                return "奥利哈钢";
            if ( b == 131 )
                return "秘银";
            if ( b == 132 )
                return "白金";
            if ( b == 133 )
                return "粉红钻石";
            if ( b == 134 )
                return "黄玉";
            if ( b == 135 )
                return "月长石";
            if ( b == 136 )
                return "贤者之石";
            if ( b == 138 )
                return "小石子";
            if ( b == 139 )
                return "石";
            if ( b == 140 )
                return "黑色石";
            if ( b == 141 )
                return "枝桠";
            if ( b == 142 )
                return "树枝";
            if ( b == 143 )
                return "黑色的树枝";
            if ( b == 144 )
                return "松枝";
            if ( b == 145 )
                return "樱花的树枝";
            if ( b == 146 )
                return "银杏的树枝";
            if ( b == 160 )
                return "小石材";
            if ( b == 161 )
                return "石材";
            if ( b == 162 )
                return "黑色的石材";
            if ( b == 163 )
                return "小小的木材";
            if ( b == 164 )
                return "木材";
            if ( b == 165 )
                return "黑色的木材";
            break;
        // Category 2 lists only a few scattered numbers. Every other number in this category
        // returns null.
        case 2:
            if ( b == 35 )
                return "羊驼毛线球";
            if ( b == 153 )
                return "红蜻蜓";
            if ( b == 157 )
                return "班飞煌";
            if ( b == 158 )
                return "黄条色蜻蜓";
            if ( b == 160 )
                return "无霸勾蜻蜓";
            if ( b == 161 )
                return "闪绿宽腹蜻蜓";
            if ( b == 203 )
                return "负飞蝗";
            if ( b == 212 )
                return "土稻子蝗";
            if ( b == 215 )
                return "ミツバチ";
            if ( b == 216 )
                return "西洋蜜蜂";
            break;
        // Category 3 lists its numbers out of order, so each if is tested in turn until one
        // matches or the case ends.
        case 3:
            if ( b == 30 )
                return "可可粉";
            if ( b == 65 )
                return "大米";
            if ( b == 66 )
                return "米粉";
            if ( b == 67 )
                return "小麦粉";
            if ( b == 68 )
                return "面包粉";
            if ( b == 80 )
                return "油";
            if ( b == 81 )
                return "香料";
            if ( b == 82 )
                return "咖喱粉";
            if ( b == 83 )
                return "紫菜";
            if ( b == 84 )
                return "西洋松露";
            if ( b == 85 )
                return "咖啡包";
            if ( b == 86 )
                return "葡萄酒";
            if ( b == 103 )
                return "海胆";
            if ( b == 151 )
                return "核桃";
            if ( b == 152 )
                return "栗子";
            if ( b == 153 )
                return "蓝莓";
            if ( b == 154 )
                return "梅";
            if ( b == 155 )
                return "杏";
            if ( b == 156 )
                return "竹笋";
            if ( b == 169 )
                return "椰子";
            if ( b == 171 )
                return "冰";
            if ( b == 31 )
                return "毛线";
            if ( b == 32 )
                return "极毛线";
            if ( b == 33 )
                return "萨福克郡毛线";
            if ( b == 34 )
                return "极萨福克郡毛线";
            if ( b == 35 )
                return "羊驼毛线";
            if ( b == 36 )
                return "极品羊驼毛线";
            if ( b == 37 )
                return "茶羊驼毛线";
            if ( b == 38 )
                return "极上茶羊驼毛线";
            if ( b == 39 )
                return "骆驼毛线";
            if ( b == 40 )
                return "极骆驼毛线";
            if ( b == 41 )
                return "棉";
            if ( b == 42 )
                return "亚麻布";
            if ( b == 43 )
                return "红色的布";
            if ( b == 44 )
                return "绿色的布";
            if ( b == 45 )
                return "青布";
            if ( b == 46 )
                return "黄的布";
            if ( b == 47 )
                return "橙色的布";
            if ( b == 48 )
                return "紫色的布";
            if ( b == 49 )
                return "辛苦了！";
            if ( b == 50 )
                return "好—的你";
            if ( b == 51 )
                return "的舟。";
            if ( b == 52 )
                return "耐力潘德G";
            if ( b == 53 )
                return "万岁饮料";
            if ( b == 54 )
                return "来—bo—想";
            if ( b == 55 )
                return "树根猫";
            if ( b == 56 )
                return "说不脱";
            if ( b == 57 )
                return "嚼着嚼哥哥整整";
            if ( b == 58 )
                return "鸡食品";
            if ( b == 59 )
                return "宠物粮食";
            if ( b == 60 )
                return "正常的点心";
            if ( b == 61 )
                return "哞哞点心";
            if ( b == 62 )
                return "咩咩点心";
            if ( b == 63 )
                return "コッコ点心";
            if ( b == 64 )
                return "鱼饲料";
            if ( b == 69 )
                return "玫瑰的邀请";
            if ( b == 70 )
                return "山丘上";
            if ( b == 71 )
                return "湖边的";
            if ( b == 72 )
                return "在森林中";
            if ( b == 73 )
                return "春天的心跳";
            if ( b == 74 )
                return "夏天的回忆";
            if ( b == 75 )
                return "秋天的黄昏";
            if ( b == 76 )
                return "冬天的灯火";
            if ( b == 77 )
                return "骨口香糖";
            if ( b == 78 )
                return "铃铛";
            if ( b == 79 )
                return "小屋的污秽";
            if ( b == 87 )
                return "青羽毛";
            if ( b == 88 )
                return "戒指";
            if ( b == 89 )
                return "春天的阳光";
            if ( b == 90 )
                return "夏天的太阳";
            if ( b == 91 )
                return "秋天的太阳";
            if ( b == 92 )
                return "冬天的太阳";
            if ( b == 93 )
                return "晴朗的日子";
            if ( b == 94 )
                return "炎帝的华尔兹";
            if ( b == 95 )
                return "十六夜的月";
            if ( b == 96 )
                return "雪花的歌声";
            if ( b == 97 )
                return "风花雪月";
            if ( b == 98 )
                return "太阳的向往";
            if ( b == 99 )
                return "对你的思念";
            if ( b == 100 )
                return "大地的祝福";
            if ( b == 101 )
                return "珊瑚";
            if ( b == 102 )
                return "珍珠";
            if ( b == 104 )
                return "古代鱼化石";
            if ( b == 105 )
                return "瓶";
            if ( b == 106 )
                return "空罐";
            if ( b == 107 )
                return "鱼骨头";
            if ( b == 108 )
                return "长靴";
            if ( b == 109 )
                return "成长糖";
            if ( b == 137 )
                return "杂草";
            if ( b == 147 )
                return "月亮落草";
            if ( b == 148 )
                return "魔蓝草";
            if ( b == 149 )
                return "魔红草";
            if ( b == 150 )
                return "回复草";
            if ( b == 157 )
                return "竹";
            if ( b == 158 )
                return "蜂的巢";
            if ( b == 159 )
                return "只雪";
            if ( b == 166 )
                return "硬币";
            if ( b == 167 )
                return "黑暗淡的硬币";
            if ( b == 168 )
                return "闪亮的硬币";
            if ( b == 170 )
                return "陈旧的土偶";
            if ( b == 172 )
                return "ネガイ大厅";
            if ( b == 173 )
                return "海螺";
            if ( b == 174 )
                return "红色的羽毛";
            if ( b == 175 )
                return "绿色的羽毛";
            if ( b == 176 )
                return "青色的羽毛";
            if ( b == 177 )
                return "黄色的羽毛";
            if ( b == 178 )
                return "橙色羽毛";
            if ( b == 179 )
                return "紫色的羽毛";
            // From here, case 3 repeats case 1's entries for 110 to 146 and 160 to 165. Those
            // numbers therefore give the same names under either category.
            if ( b == 110 )
                return "土";
            if ( b == 111 )
                return "闪闪发亮的石头";
            if ( b == 112 )
                return "金";
            if ( b == 113 )
                return "银";
            if ( b == 114 )
                return "铜";
            if ( b == 115 )
                return "废矿石";
            if ( b == 116 )
                return "砖块";
            if ( b == 117 )
                return "玻璃石";
            if ( b == 118 )
                return "铁";
            if ( b == 119 )
                return "水晶";
            if ( b == 120 )
                return "红宝石";
            if ( b == 121 )
                return "翡翠";
            if ( b == 122 )
                return "钻石";
            if ( b == 123 )
                return "紫水晶";
            if ( b == 124 )
                return "绿宝石";
            if ( b == 125 )
                return "玛瑙";
            if ( b == 126 )
                return "橄榄石";
            if ( b == 127 )
                return "沙漠玫瑰";
            if ( b == 128 )
                return "萤石";
            if ( b == 129 )
                return "金刚石";
            if ( b == 130 )
                return "奥利哈钢";
            if ( b == 131 )
                return "秘银";
            if ( b == 132 )
                return "白金";
            if ( b == 133 )
                return "粉红钻石";
            if ( b == 134 )
                return "黄玉";
            if ( b == 135 )
                return "月长石";
            if ( b == 136 )
                return "贤者之石";
            if ( b == 138 )
                return "小石子";
            if ( b == 139 )
                return "石";
            if ( b == 140 )
                return "黑色石";
            if ( b == 141 )
                return "枝桠";
            if ( b == 142 )
                return "树枝";
            if ( b == 143 )
                return "黑色的树枝";
            if ( b == 144 )
                return "松枝";
            if ( b == 145 )
                return "樱花的树枝";
            if ( b == 146 )
                return "银杏的树枝";
            if ( b == 160 )
                return "小石材";
            if ( b == 161 )
                return "石材";
            if ( b == 162 )
                return "黑色的石材";
            if ( b == 163 )
                return "小小的木材";
            if ( b == 164 )
                return "木材";
            if ( b == 165 )
                return "黑色的木材";
            break;
        default:
            break;
        }
        // Reached both for an unknown category and for an unknown number in a known category.
        // Callers treat null as "no name".
        return null;
    }
    
    /**
     * 以十六进制输出，不足两位时前头添加0 {@code 1 -> 01}
     */
    public static String Numtwo(int x) {
        // %X prints an int in uppercase hex with no padding, followed by a space. Values 0 to 15
        // give two characters such as "A ", and get a leading 0 to become "0A ". Values 16 to 255
        // already have two digits. Larger values print more digits, and negative ones print as the
        // 8-digit two's-complement form, for example -1 as "FFFFFFFF ".
        String X = String.format("%X ", x);
        if (X.length() == 2)
            X = "0"+X;
        return X;
    }
    
    /**
     * Uses the same padding as Numtwo but ends with a tab instead of a space, as the dump needs;
     * for example, 5 becomes "05\t" and 171 becomes "AB\t".
     */
    private static String Numtwo2(int x) {
        String X = String.format("%X\t", x);
        if (X.length() == 2)
            X = "0"+X;
        return X;
    }

}
