/*
 * Keeps one lazily created shared instance whose public cache maps integer keys to UserAnswerClass
 * objects.
 */
package elearning.chidi.com.elearning.adapter;

import android.util.SparseArray;

public class BridgeClass {

    public SparseArray<UserAnswerClass> cache;
    static BridgeClass obj = null;

    private BridgeClass(){
    }

    public static BridgeClass instance(){
        if(obj == null){
            obj = new BridgeClass();
        }
        return obj;
    }



}
