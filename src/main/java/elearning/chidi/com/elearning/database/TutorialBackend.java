/*
 * Reads dictionary words, assignment questions, random quiz questions and chemical element facts
 * from the asset database, and turns the rows into the app's holder objects. One lazily created
 * instance uses a static database handle that init must open before any query method runs;
 * closeDatabase releases it. Each query runs raw SQL, walks the cursor from its first row and
 * closes the cursor before returning. An empty result therefore gives an empty list, an empty map,
 * null or an empty string rather than an error.
 */
package elearning.chidi.com.elearning.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import elearning.chidi.com.elearning.adapter.EntityObject;
import elearning.chidi.com.elearning.adapter.QuestionObject;
import elearning.chidi.com.elearning.adapter.QuizQuestionObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TutorialBackend extends DatabaseUltity {
    private static SQLiteDatabase db;
    /**
     * Holds the application context rather than the caller's, so an activity passed to init is not
     * held by this static field.
     */
    private static Context appContext;
    private static TutorialBackend instance = null;

    private TutorialBackend(){
    }

    public static TutorialBackend getInstance(){
        if(instance == null){
            instance = new TutorialBackend();
        }
        return instance;
    }

    public void init(Context context){
        appContext = context.getApplicationContext();
        db = DatabaseUltity.getDb(appContext);
    }

    /**
     * Rows are keyed by their position in the result, counting up from "0", not by _id;
     * DictionaryAdapter depends on these unbroken keys for its positional lookups.
     */
    public Map<String , EntityObject> getDictionary(){
        String sql = "select * from dictionary";
        Cursor cursor = db.rawQuery(sql, null);

        int i = 0;
        Map<String,EntityObject> dictionaryMap = new HashMap<String, EntityObject>();
        EntityObject entityObject;
        if(cursor.moveToFirst()){
            do{
                // Column 0 is taken as the id, so the table's first column must hold it.
                int dictionaryId = cursor.getInt(0);
                String name = cursor.getString(cursor.getColumnIndex("word"));
                String definition = cursor.getString(cursor.getColumnIndex("meaning"));
                entityObject = new EntityObject(dictionaryId, name, definition);
                dictionaryMap.put(String.valueOf(i), entityObject);
                i++;
            }while (cursor.moveToNext());
        }
        cursor.close();
        return dictionaryMap;
    }

    /**
     * Returns null when no row has this _id.
     */
    public EntityObject getSingleDictionaryObject(int id){
        String sql = "Select * from dictionary where _id = " + id;
        Cursor cursor = db.rawQuery(sql,null);
        EntityObject entityObject = null;
        if(cursor.moveToFirst()){
            int dictionaryId = cursor.getInt(0);
            String name = cursor.getString(cursor.getColumnIndex("word"));
            String definition = cursor.getString(cursor.getColumnIndex("meaning"));
            entityObject = new EntityObject(dictionaryId, name, definition);

        }
        cursor.close();
        return entityObject;
    }

    public ArrayList<QuestionObject> allQuestions(){
        ArrayList<QuestionObject> questionList = new ArrayList<QuestionObject>();
        String sql = "Select * from assignment";
        Cursor cursor = db.rawQuery(sql,null);
        if(cursor.moveToFirst()){
            do{
                String question = cursor.getString(cursor.getColumnIndexOrThrow("question"));
                String adoptedDate = cursor.getString(cursor.getColumnIndexOrThrow("adopted"));
                String solution = cursor.getString(cursor.getColumnIndexOrThrow("solution"));
                String readmore = cursor.getString(cursor.getColumnIndexOrThrow("readmore"));
                String image = cursor.getString(cursor.getColumnIndexOrThrow("image"));
                // A null readmore column is replaced with a fixed message, so the question always
                // carries some text to show.
                if(readmore == null){
                    readmore = "No further information has been added";
                }
                QuestionObject questionObject = new QuestionObject(question,adoptedDate,solution,readmore,image);
                questionList.add(questionObject);
            }while (cursor.moveToNext());
        }
        cursor.close();
        return questionList;
    }

    public ArrayList<QuizQuestionObject> getAllQuizUnderSubjectId(int categoryId){
        ArrayList<QuizQuestionObject> questionList = new ArrayList<QuizQuestionObject>();
        // Picks at most 20 rows of the given category in random order, so two calls can return
        // different sets and orders.
        String sql = "Select * from quiz where ref = "+ categoryId +" ORDER BY RANDOM() LIMIT 20";
        Cursor cursor = db.rawQuery(sql, null);
        if(cursor.moveToFirst()){
            do {
                int quizId = cursor.getInt(0);
                String question = cursor.getString(cursor.getColumnIndexOrThrow("question"));
                String pAnswers = cursor.getString(cursor.getColumnIndexOrThrow("possibleanswers"));
                String cAnswers = cursor.getString(cursor.getColumnIndexOrThrow("correctanswers"));
                String image = cursor.getString(cursor.getColumnIndexOrThrow("image"));

                questionList.add(new QuizQuestionObject(quizId, question, pAnswers, cAnswers, image));

            }while (cursor.moveToNext());
        }
        cursor.close();
        return questionList;
    }

    public String getElementInfo(String elementEntered){
        String sql = "select * from elements where upper(trim(symbol)) = ? limit 1";
        // The symbol is bound as a parameter. Only the stored column is trimmed and upper-cased,
        // not the argument, so the argument must already be trimmed upper case to match: "NA"
        // matches a stored " Na", but "na" does not.
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(elementEntered)});
        // Stays empty when no element matches.
        String result = "";
        if(cursor.moveToFirst()){
            String number = cursor.getString(cursor.getColumnIndexOrThrow("number"));
            String mass = cursor.getString(cursor.getColumnIndexOrThrow("mass"));
            String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
            String symbol = cursor.getString(cursor.getColumnIndexOrThrow("symbol"));
            String boiling = cursor.getString(cursor.getColumnIndexOrThrow("boiling"));
            String melting = cursor.getString(cursor.getColumnIndexOrThrow("melting"));
            String groups = cursor.getString(cursor.getColumnIndexOrThrow("groups"));
            result = "Atomic Number: "+number+"\nAtomic Mass: "+mass+"\nName: "+name+"\nSymbol: "+symbol+"" +
                    "\nBoiling Point: "+boiling+"oC \nMelting Point: "+melting+"oC \nGroup: "+groups;
        }
        cursor.close();
        return  result;

    }

    /**
     * After this the handle is closed, and init has to run again before any further queries.
     */
    public void closeDatabase() {
        if (db != null) {
            db.close();
        }
    }
}
