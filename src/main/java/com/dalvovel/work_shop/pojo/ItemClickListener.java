/*
 * Callback that receives the id and text of the answer a user selects.
 */
package com.dalvovel.work_shop.pojo;

public interface ItemClickListener {
    void onItemClick(int answerId, String ans);
}
