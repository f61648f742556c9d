package com.Sylelin.RadioScanner__Air_One.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class NearestDBSave extends SQLiteOpenHelper
{
	//数据库名常量
    private static final String DATABASE_NAME = "nearest_db_qzradio";
    
    //数据库版本常量
    private static final int DATABASE_VERSION = 1;
    
    //表名常量
    private static final String TABLE_NAME = "nearest_table_qzfav";
    
    //字段名常量
    public static final String FIELD_id = "_id";
    public static final String FIELD_TEXT = "todo_text";
    public static final String FIELD_TEXT2 = "todo_text2";
    public static final String FIELD_TEXT3 = "todo_text3";
    public static final String FIELD_TEXT4 = "todo_text4";
    public static final String FIELD_TEXT5 = "todo_text5";
    public static final String FIELD_TEXT6 = "todo_text6";
    public static final String FIELD_TEXT7 = "todo_text7";
    public static final String FIELD_TEXT8 = "todo_text8";
    public static final String FIELD_TEXT9 = "todo_text9";
    public static final String FIELD_TEXT10 = "todo_text10";
    
    //构造函数
    public NearestDBSave(Context context)
    {
        // A null factory gives standard cursors, and creating the helper here does not open the
        // file yet.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);  
    }
    
    //创建数据表
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // The _id column is the name Android cursor adapters require; AUTOINCREMENT keeps ids
        // rising and never reuses a deleted one.
        String sql = "CREATE TABLE "
        + TABLE_NAME + " ("
        + FIELD_id
        + " INTEGER primary key autoincrement, "
        + FIELD_TEXT + " text, "
        + FIELD_TEXT2 + " text, "
        + FIELD_TEXT3 + " text, "
        + FIELD_TEXT4 + " text, "
        + FIELD_TEXT5 + " text, "
        + FIELD_TEXT6 + " text, "
        + FIELD_TEXT7 + " text, "
        + FIELD_TEXT8 + " text, "
        + FIELD_TEXT9 + " text, "
        + FIELD_TEXT10 + " text"
        + ")";
        
        db.execSQL(sql);
    }
    
    //更新数据库结构
    @Override
    public void onUpgrade(SQLiteDatabase db,
                          int oldVersion, int newVersion)
    {
        // Version numbers are not compared, so raising DATABASE_VERSION drops every stored row
        // before the table is rebuilt.
        String sql = "DROP TABLE IF EXISTS " + TABLE_NAME;
        db.execSQL(sql);
        onCreate(db);
    }
    
    //记录查询方法
    public Cursor select()
    {
        // A null column list returns all eleven columns, ordered by _id descending: rows with ids
        // 1, 2, 3 come back as 3, 2, 1. The caller owns the cursor and must close it.
        SQLiteDatabase db = this.getReadableDatabase();
        //参数：String table,
        //      String[] columns, String selection,
		//      String[] selectionArgs,
        //      String groupBy, String having,
		//      String orderBy
        Cursor cursor = db.query(
                            TABLE_NAME,
                            null,
                            null,
                            null,
                            null,
                            null,
                            FIELD_id + " desc"); //select * from table order by ...
        
        return cursor;
    }
    
    //记录新增方法
    public long insert(
                       String todoText,
                       String todoText2,
                       String todoText3,
                       String todoText4,
                       String todoText5,
                       String todoText6,
                       String todoText7,
                       String todoText8,
                       String todoText9,
                       String todoText10)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        
        //在ContentValues中，对字段名和字段
        //值进行组合
        ContentValues cv = new ContentValues();
        cv.put(FIELD_TEXT, todoText);
        cv.put(FIELD_TEXT2, todoText2);
        cv.put(FIELD_TEXT3, todoText3);
        cv.put(FIELD_TEXT4, todoText4);
        cv.put(FIELD_TEXT5, todoText5);
        cv.put(FIELD_TEXT6, todoText6);
        cv.put(FIELD_TEXT7, todoText7);
        cv.put(FIELD_TEXT8, todoText8);
        cv.put(FIELD_TEXT9, todoText9);
        cv.put(FIELD_TEXT10, todoText10);
        //使用insert插入一笔记录
        long row = db.insert(TABLE_NAME, null, cv);
        // SQLiteDatabase.insert returns the new _id, or -1 when the insert fails.
        return row;
    }
    
    //记录删除方法
    public void delete(int id)
    {
        //取得资料库
        SQLiteDatabase db = this.getWritableDatabase();
        
        //设定删除条件
        String where = FIELD_id + " = ?";
        // The id is bound as an argument; an id with no matching row deletes nothing and raises no
        // error.
        String whereValue[] ={ Integer.toString(id) } ;
        
        //使用delete方法删除记录
        // 第一个参数为表名，第二个为where 条件 第三个为where括号中问号的取代值
        db.delete(TABLE_NAME, where, whereValue );
    }
    
    public void deleteAll(){
    	SQLiteDatabase db = getWritableDatabase();
    	// A null where clause deletes every row; because of AUTOINCREMENT, later inserts still
    	// take ids above the highest one used before.
    	db.delete(TABLE_NAME, null, null);
    	
    }
 
}
