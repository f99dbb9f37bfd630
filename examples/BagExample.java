/**
 * Joins the command-line arguments with spaces, adds each character, spaces included, to a Bag,
 * then prints its totals and most frequent entries.
 */
public class BagExample {
  public static void main(String[] args){
    Bag bag=new Bag();
    String text=String.join(" ",args);
    for(int i=0;i<text.length();i++){
      bag.add(text.substring(i,i+1));
    }
    System.out.println("total: "+bag.getTotalWords());
    System.out.println("different: "+bag.getNumUniqueWords());
    System.out.println("most frequent: "+bag.getMostFrequent());
    System.out.println("three most frequent: "+bag.getNMostFrequentStrings(3));
  }
}
