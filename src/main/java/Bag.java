/*
 * Counts occurrences of characters from a fixed alphabet, keeping one tally per alphabet position.
 * After add and clear, a working copy of the tallies is refreshed from the originals. The
 * most-frequent queries read and zero only that copy, so ranking never changes the stored counts.
 */
import java.util.Arrays;

public class Bag {
  /**
   * A character's index in this string is its slot in both count arrays.
   */
  private final String alphabet="abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789,.() '\"![]/%-_;?=:\n\r";
  private int[] origLetterFrequencies=new int[alphabet.length()];
  private int[] letterFreqClone=new int[alphabet.length()];
  
  public void setClone(){
    for(int i=0;i<origLetterFrequencies.length;i++){
      letterFreqClone[i]=origLetterFrequencies[i];
    }
  }
  
  public void add(String letter) {
    // A letter not found in the alphabet gives -1, and the array access then throws.
    int index=alphabet.indexOf(letter);
    origLetterFrequencies[index]=origLetterFrequencies[index]+1;
    setClone();
  }
  
  public int getTotalWords(){
    int count=0;
    for(int i=0;i<origLetterFrequencies.length;i++){
      if(origLetterFrequencies[i]!=0){
        count=count+origLetterFrequencies[i];
      }
    }
    return count;
  }
  
  /**
   * Counts the positions with a nonzero tally, not the total number of occurrences.
   */
  public int getNumUniqueWords(){
    int count =0;
    for(int i=0;i<origLetterFrequencies.length;i++){
      if(origLetterFrequencies[i]!=0){
        count++;
      }
    }
    return count;
  }
  
  public int getNumOccurences(String letter){
    int count=0;
    for(int i=0;i<origLetterFrequencies.length;i++){
      if(i==alphabet.indexOf(letter)){
        count=origLetterFrequencies[i];
      }
    }
    return count;
  }
  
  public String getMostFrequent(){
    int max=0;
    String mostFrequentLetter="";
    for(int i=0;i<letterFreqClone.length;i++){
      // The strict comparison keeps the earliest position on ties, e.g. counts a=2 and b=2 return
      // "a".
      if(letterFreqClone[i]>max){
        max=letterFreqClone[i];
        mostFrequentLetter = alphabet.substring(i,i+1);
      }
    }
    if(max==0){
      return "There is no most frequent letter";
    }
    return mostFrequentLetter;
  }
  
  public String getNMostFrequentStrings(int times){
    String[] letters=new String[times];
    String letter="";
    for(int i=0;i<times;i++){
      letter=getMostFrequent();
      letters[i]=letter;
      // Zeroing the chosen letter in the clone lets the next getMostFrequent call return the
      // next-highest letter.
      removeLetter(letter);
    }
    return Arrays.toString(letters);
  }
  
  public void removeLetter(String letter){
    for(int i=0;i<letterFreqClone.length;i++){
      if(i==alphabet.indexOf(letter)){
        letterFreqClone[i]=0;
      }
    }
  }
  
  public void clear(){
    for(int i=0;i<origLetterFrequencies.length;i++){
      origLetterFrequencies[i]=0;
    }
    setClone();
  }
}
