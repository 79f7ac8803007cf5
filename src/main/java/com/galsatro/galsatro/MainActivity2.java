/*
 * Provides a two-number calculator screen with add, subtract, multiply, divide, LCM and HCF
 * buttons. onCreate binds the views and wires each button to one method. On every click, that
 * method rereads both fields and checks them with numbers(), then computes in double arithmetic
 * and writes the answer to the result view.
 */
package com.galsatro.galsatro;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigDecimal;

public class MainActivity2 extends AppCompatActivity {
    /**
     * The two operand fields; result shows either an answer or the input error message.
     */
    EditText e1,e2;

    Button addbtn,subbtn,mulbtn,divbtn,lcmbtn,hcfbtn;
    TextView result;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, since the findViewById calls below look up views inside
        // it.
        setContentView(R.layout.activity_main2);

        e1 =findViewById(R.id.e1);
        e2 =findViewById(R.id.e2);
        addbtn =findViewById(R.id.addbtn);
        subbtn =findViewById(R.id.subbtn);
        mulbtn =findViewById(R.id.mulbtn);
        divbtn =findViewById(R.id.divbtn);
        lcmbtn =findViewById(R.id.lcmbtn);
        hcfbtn =findViewById(R.id.hcfbtn);
        result =findViewById(R.id.result);

        // Each listener only forwards to its method, so the calculation logic stays in plain
        // methods.
        addbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                add();
            }
        });
        subbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                subtract();
            }
        });
        mulbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                multiply();
            }
        });
        divbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                divide();
            }
        });

        lcmbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lcm();
            }
        });
        hcfbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hcf();
            }
        });
    }

    public void add()
    {
        String n1=e1.getText().toString();
        String n2=e2.getText().toString();
        // numbers() has already written the error text, so returning here leaves that message
        // visible.
        if (!numbers(n1, n2)) return;
        double sum=Double.parseDouble(n1)+ Double.parseDouble(n2);
        result.setText(String.valueOf(sum));
    }
    public void subtract()
    {
        String n1=e1.getText().toString();
        String n2=e2.getText().toString();
        if (!numbers(n1, n2)) return;
        double sub=Double.parseDouble(n1)- Double.parseDouble(n2);
        result.setText(String.valueOf(sub));

    }
    public void multiply()
    {
        String n1=e1.getText().toString();
        String n2=e2.getText().toString();
        if (!numbers(n1, n2)) return;
        double mul=Double.parseDouble(n1)* Double.parseDouble(n2);
        result.setText(String.valueOf(mul));


    }
    public void divide()
    {
        String n1=e1.getText().toString();
        String n2=e2.getText().toString();
        if (!numbers(n1, n2)) return;
        // Because the operands are doubles, dividing by zero gives Infinity or NaN instead of
        // throwing.
        double div=Double.parseDouble(n1)/ Double.parseDouble(n2);
        result.setText(String.valueOf(div));

    }
    public void hcf(){
        String n1=e1.getText().toString();
        String n2=e2.getText().toString();
        if (!numbers(n1, n2)) return;

        double number1=Double.parseDouble(n1);
        double number2=Double.parseDouble(n2);

        double i = 1.0, hcf_ = 0.0;

        // Try every candidate up to the larger of the two numbers
        // and keep the last one that divides both
        while (i <= number1 || i <= number2) {
            // For 12 and 18, the candidates 1, 2, 3 and 6 match, so 6.0 is shown. With 0 and 8,
            // every candidate divides 0, so the result is 8.0.
            if (number1 % i == 0 && number2 % i == 0) {
                hcf_ = i;

            }
            i++;

        }


        result.setText(Double.toString(hcf_));


    }
    private void lcm(){

        String n1=e1.getText().toString();
        String n2=e2.getText().toString();
        if (!numbers(n1, n2)) return;
        BigDecimal a=new BigDecimal(n1), b=new BigDecimal(n2);
        // Decimals are scaled to whole numbers, so the remainder checks below can reach zero
        int scale=Math.max(a.scale(), b.scale());
        // For 1.5 and 2.5, the scale is 1, so x becomes 15 and y becomes 25.
        double x=a.movePointRight(scale).doubleValue();
        double y=b.movePointRight(scale).doubleValue();


        double lcm=0.0,temp;


        if (x > y)
            temp = x;
        else
            temp = y;

        // Step through multiples of the larger number
        double step = temp;

        // A zero input gives an LCM of zero
        while (x != 0 && y != 0) {
            // Tracing 15 and 25: temp takes 25, 50 and then 75, which is the first value both
            // divide, so lcm is 75.
            if (temp % x == 0 && temp % y == 0) {
                lcm = temp;
                break;
            }
            temp += step;
        }


        // Dividing by 10 to the power of scale undoes the earlier shift, so 75 becomes 7.5.
        result.setText(Double.toString(lcm / Math.pow(10, scale)));


    }
    // An empty or non-numeric field shows an error instead of crashing
    private boolean numbers(String n1, String n2)
    {
        // BigDecimal serves only as a validator here. It throws NumberFormatException for empty or
        // non-numeric text, so callers reach their own parsing only after both strings have
        // passed.
        try {
            new BigDecimal(n1);
            new BigDecimal(n2);
            return true;
        } catch (NumberFormatException ex) {
            result.setText("Enter two numbers");
            return false;
        }
    }

}
